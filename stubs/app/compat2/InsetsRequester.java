// Stand-in for AndroidX core's ViewCompat.requestApplyInsets.
package app.compat2;

import android.view.View;

public final class InsetsRequester {
    public static void request(View view) {
        view.requestApplyInsets();
    }
}
