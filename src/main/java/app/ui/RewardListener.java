/*
 * Handles an earned reward for MainActivity. It queries the reward item's amount and type over
 * binder and discards both results. It then adds 100 coins to the stored balance, refreshes the
 * coin button and starts loading the next rewarded ad. A failed query is only logged and does not
 * stop the coin update.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.Toast;

import com.zensarex.guatemalaquiz.MainActivity;
import com.zensarex.guatemalaquiz.R;

import ads.AdRequest;
import ads.RewardEarnedListener;
import common.TaggedValue;
import ipc.BinderProxy;
import internal.RewardItemProxy;
import internal.RewardedAdHandle;
import logging.AdLog;

public final class RewardListener implements RewardEarnedListener {
    public final MainActivity activity;

    public RewardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardEarned(TaggedValue event) {
        // The event's value is the reward item proxy. When it is null, both queries are skipped.
        BinderProxy rewardItem = (RewardItemProxy) event.value;
        if (rewardItem != null) {
            try {
                // Transaction 2 answers with an int, named getAmount in the log. It is read and
                // discarded, and the parcel is recycled.
                Parcel parcel = rewardItem.transactForResult(rewardItem.obtainParcel(), 2);
                parcel.readInt();
                parcel.recycle();
            } catch (RemoteException exception) {
                AdLog.warn("Could not forward getAmount to RewardItem", exception);
            }
        }
        if (rewardItem != null) {
            try {
                // Transaction 1 answers with a string, named getType in the log, which is likewise
                // discarded.
                Parcel parcel = rewardItem.transactForResult(rewardItem.obtainParcel(), 1);
                parcel.readString();
                parcel.recycle();
            } catch (RemoteException exception) {
                AdLog.warn("Could not forward getType to RewardItem", exception);
            }
        }
        MainActivity activity = this.activity;
        Toast.makeText(activity, "You earned 100 coins!", Toast.LENGTH_SHORT).show();
        CoinPrefsStore coins = activity.coins;
        // Uses 300 as the default, matching the seed in CoinPrefsStore. For example, a stored 300
        // becomes 400.
        int balance = coins.prefs.getInt("coin_balance", 300) + 100;
        SharedPreferences.Editor editor = coins.prefs.edit();
        editor.putInt("coin_balance", balance);
        editor.apply();
        // Rereads the balance. apply has already updated the in-memory preferences, so the new
        // value shows.
        activity.coinButton.setText("" + activity.coins.prefs.getInt("coin_balance", 300));
        TaggedValue builder = new TaggedValue(2);
        AdRequest request = new AdRequest(builder);
        // Requests a fresh rewarded ad with the ad unit id from string resources, an AdRequest
        // built from a TaggedValue tagged 2, and AdLoadCallback in mode 0.
        RewardedAdHandle.load(activity, activity.getString(R.string.admob_native_id), request, new AdLoadCallback(activity, 0));
    }
}
