package adload;

import aderror.AdError;
import loading.LoadResultCallback;

/**
 * Stand-in for the ads SDK's ad-load callback under the names the app overrides; the same
 * callback as LoadResultCallback, whose two results it hands on.
 */
public abstract class LoadCallback extends LoadResultCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdError error);

    @Override
    public final void onLoaded(Object ad) {
        onAdLoaded(ad);
    }

    @Override
    public final void onFailedToLoad(AdError error) {
        onAdFailedToLoad(error);
    }
}
