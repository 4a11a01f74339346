package internal;

import ads.AdRequest;
import ads.RewardEarnedListener;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.ads.MobileAds;

import common.TaggedValue;

import ipc.BinderStub;

import adload.LoadCallback;

/**
 * Stand-in for the ads SDK's RewardedAd: a load answers on the main looper with a new ad, and
 * showing it earns its reward at once: 100 "coins", read through a RewardItemProxy.
 */
public class RewardedAdHandle {
    /**
     * The context, ad unit ID and request are ignored; only a pending MobileAds.loadError changes
     * the outcome.
     */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        MobileAds.answer(callback, new RewardedAdHandle());
    }

    /**
     * The activity is unused and nothing is displayed; the listener is called before show returns.
     */
    public void show(Activity activity, RewardEarnedListener listener) {
        BinderStub rewardItem = new BinderStub("com.google.android.gms.ads.internal.rewarded.client.IRewardItem") {
            @Override
            public boolean onTransact(int code, Parcel data, Parcel reply) {
                reply.writeNoException();
                // 1 asks for the reward's type, 2 for its amount.
                if (code == 1) {
                    reply.writeString("coins");
                } else {
                    reply.writeInt(100);
                }
                return true;
            }
        };
        listener.onRewardEarned(new TaggedValue(0, new RewardItemProxy(rewardItem)));
    }
}
