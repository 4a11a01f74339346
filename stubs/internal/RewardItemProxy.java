package internal;

import android.os.IBinder;

import ipc.BinderProxy;

/**
 * Stand-in for the ads SDK's reward item proxy: reads a reward's type and amount over its binder.
 */
public final class RewardItemProxy extends BinderProxy {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }
}
