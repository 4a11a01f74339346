/*
 * Wraps an androidx insets listener as a platform one. Below API 30 it saves the raw insets,
 * remembers the last set it forwarded, and asks the view for another insets pass after each new
 * set. An exact repeat of that set is forwarded without a further request.
 */
package app.compat2;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
   public final OnApplyWindowInsetsListener listener;
   public WindowInsetsCompat lastInsets;
   public final View view;

   public WindowInsetsApplier(View view, OnApplyWindowInsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets);
      int sdkInt = Build.VERSION.SDK_INT;
      OnApplyWindowInsetsListener listener = this.listener;
      if (sdkInt < 30) {
         InsetsStore.save(insets, this.view);
         // A match with lastInsets ends the cycle: the listener still runs, but no new request is
         // made and lastInsets stays as it is.
         if (compatInsets.equals(this.lastInsets)) {
            return listener.onApplyWindowInsets(v, compatInsets).toWindowInsets();
         }
      }
      this.lastInsets = compatInsets;
      WindowInsetsCompat result = listener.onApplyWindowInsets(v, compatInsets);
      if (sdkInt >= 30) {
         return result.toWindowInsets();
      } else {
         // Below API 30, another apply pass is requested after new insets are handled. The
         // equality check above is what lets that next pass stop.
         ViewCompat.requestApplyInsets(v);
         return result.toWindowInsets();
      }
   }
}
