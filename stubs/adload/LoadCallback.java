package adload;

import aderror.AdError;

/**
 * Stand-in for the ads SDK's ad-load callback: one result per load, the loaded ad or the error,
 * as AdLoadCallbackStub reports it.
 */
public abstract class LoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError error);
}
