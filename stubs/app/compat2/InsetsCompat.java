// Stand-in for AndroidX core's WindowInsetsCompat: wraps platform WindowInsets.
package app.compat2;

import android.view.WindowInsets;

public final class InsetsCompat {
    private final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = java.util.Objects.requireNonNull(insets);
    }

    public static InsetsCompat fromPlatform(android.view.View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() { return insets; }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && insets.equals(((InsetsCompat) o).insets);
    }

    @Override
    public int hashCode() { return insets.hashCode(); }
}
