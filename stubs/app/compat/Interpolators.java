// Stand-in for a library's holder of a shared linear interpolator.
package app.compat;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
}
