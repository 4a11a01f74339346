// Stand-in for a minified holder of a shared interpolator.
package g1;

import android.view.animation.LinearInterpolator;

public final class a_2 {
    public static final LinearInterpolator a = new LinearInterpolator();
}
