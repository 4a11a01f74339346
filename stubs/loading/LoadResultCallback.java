package loading;

import aderror.AdError;

/**
 * Stand-in for the ads SDK's load callback as AdLoadCallbackStub reports to it: one result per
 * load, the loaded ad or the error.
 */
public abstract class LoadResultCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(AdError error);
}
