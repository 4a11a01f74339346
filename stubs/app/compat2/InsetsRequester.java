// Stand-in for AndroidX core's ViewCompat.requestApplyInsets.
package app.compat2;

public final class InsetsRequester {
    public static void request(android.view.View view) { view.requestApplyInsets(); }
}
