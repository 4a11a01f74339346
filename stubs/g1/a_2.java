// Stand-in for a minified holder of shared animation interpolators.
package g1;

import android.view.animation.LinearInterpolator;

public final class a_2 {
    public static final LinearInterpolator a = new LinearInterpolator();
}
