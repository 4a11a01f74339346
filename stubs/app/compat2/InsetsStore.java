// Stand-in for AndroidX core's pre-API-30 insets bookkeeping: each view's last raw insets.
package app.compat2;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsStore {
    private static final java.util.WeakHashMap<View, WindowInsets> last = new java.util.WeakHashMap<>();

    public static void save(WindowInsets insets, View view) {
        last.put(view, insets);
    }
}
