/*
 * Receives the result of a rewarded-ad load for one of two screens, picked by kind: 0 targets the
 * main activity and any other value the quiz activity. A loaded ad is stored in that activity's
 * rewardedAd field. A failure logs the error message and clears the field.
 */
package app.ui;

import internal.RewardedAdHandle;
import aderror.AdError;
import adload.LoadCallback;
import base.BaseActivity;

import android.util.Log;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.QuizActivityMX;

public final class AdLoadCallback extends LoadCallback {
   public final int kind;
   public final BaseActivity owner;

   /**
    * owner must match kind, MainActivity for 0 and QuizActivityMX otherwise, or the casts in both
    * callbacks throw ClassCastException.
    */
   public AdLoadCallback(BaseActivity owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAdFailedToLoad(AdError loadAdError) {
      // Because failure sets the field to null, any ad stored earlier in that activity is dropped
      // as well.
      switch (this.kind) {
         case 0:
            Log.d("MainActivity", loadAdError.message);
            ((MainActivity)this.owner).rewardedAd = null;
            break;
         default:
            Log.d("QuizActivity", loadAdError.message);
            ((QuizActivityMX)this.owner).rewardedAd = null;
      }
   }

   @Override
   public final void onAdLoaded(Object o) {
      int kind = this.kind;
      // The loaded object must be a RewardedAdHandle.
      RewardedAdHandle ad = (RewardedAdHandle)o;
      switch (kind) {
         case 0:
            Log.d("MainActivity", "Ad was loaded.");
            ((MainActivity)this.owner).rewardedAd = ad;
            break;
         default:
            Log.d("QuizActivity", "Ad was loaded.");
            ((QuizActivityMX)this.owner).rewardedAd = ad;
      }
   }
}
