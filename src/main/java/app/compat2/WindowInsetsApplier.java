package app.compat2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final InsetsListener listener;
   public InsetsCompat lastInsets;
   public final View view;

   public WindowInsetsApplier(View view, InsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      InsetsCompat compatInsets = InsetsCompat.fromPlatform(v, insets);
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsListener listener = this.listener;
      // Below API 30 the raw insets are saved first, and insets equal to the last ones still reach
      // the listener but skip the record and request steps.
      if (sdkInt < 30) {
         InsetsStore.save(insets, this.view);
         if (compatInsets.equals(this.lastInsets)) {
            return listener.onApplyInsets(v, compatInsets).toWindowInsets();
         }
      }
      // The insets are recorded before the listener runs.
      this.lastInsets = compatInsets;
      InsetsCompat result = listener.onApplyInsets(v, compatInsets);
      if (sdkInt >= 30) {
         return result.toWindowInsets();
      } else {
         // This request step runs only below API 30 and only for insets that changed.
         InsetsRequester.request(v);
         return result.toWindowInsets();
      }
   }
}
