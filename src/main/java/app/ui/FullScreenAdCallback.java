/*
 * Drives the app-open ad's lifecycle on the application. Showing the ad, or failing to show it,
 * clears appOpenAd; dismissal starts loading the next ad. Both dismissal and show failure then run
 * the given onDismiss action.
 */
package app.ui;

import tasks.ActionRunnable;
import adcallbacks.FullScreenCallback;

import com.zensarex.guatemalaquiz.MyApplication;

public final class FullScreenAdCallback extends FullScreenCallback {
   public final MyApplication app;
   public final Runnable onDismiss;

   public FullScreenAdCallback(MyApplication app, ActionRunnable onDismiss) {
      super(0);
      this.app = app;
      this.onDismiss = onDismiss;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      MyApplication host = this.app;
      // loadAppOpenAd runs before onDismiss here, but on a show failure only onDismiss runs.
      host.loadAppOpenAd();
      this.onDismiss.run();
   }

   @Override
   public final void onAdFailedToShowFullScreenContent() {
      this.app.appOpenAd = null;
      this.onDismiss.run();
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      // appOpenAd is emptied as soon as the ad appears, before any dismissal arrives.
      this.app.appOpenAd = null;
   }
}
