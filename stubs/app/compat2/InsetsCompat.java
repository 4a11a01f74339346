// Stand-in for AndroidX core's WindowInsetsCompat: wraps platform WindowInsets.
package app.compat2;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsCompat {
    private final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = Objects.requireNonNull(insets);
    }

    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsCompat && insets.equals(((InsetsCompat) o).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
