// Stand-in for AndroidX core's pre-API-30 store of raw insets.
package app.compat2;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsStore {
    private static final WeakHashMap<View, WindowInsets> last = new WeakHashMap<>();

    public static void save(WindowInsets insets, View view) { last.put(view, insets); }
}
