// Stand-in for a minified holder of a shared interpolator.
package g1;

public final class a_2 {
    public static final android.view.animation.LinearInterpolator a = new android.view.animation.LinearInterpolator();
}
