package app.ui;

import aderror.AdError;
import adload.LoadCallback;
import startup.StartupAd;

import com.zensarex.guatemalaquiz.MyApplication;

/**
 * Keeps the loaded ad on the application in appOpenAd and clears it when loading fails.
 */
public final class AppOpenAdCallback extends LoadCallback {
   public final MyApplication app;

   public AppOpenAdCallback(MyApplication app) {
      this.app = app;
   }

   @Override
   public final void onAdFailedToLoad(AdError loadAdError) {
      this.app.appOpenAd = null;
   }

   @Override
   public final void onAdLoaded(Object o) {
      this.app.appOpenAd = (StartupAd) o;
   }
}
