// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package app.compat2;

public interface InsetsListener {
    InsetsCompat onApplyInsets(android.view.View view, InsetsCompat insets);
}
