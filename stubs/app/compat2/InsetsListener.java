// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package app.compat2;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
