// Stand-in for the ads SDK's AdListener: the ad events AdListenerStub passes on.
package ads;

import aderror.AdError;

public interface AdEventListener {
    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoad(AdError error);
}
