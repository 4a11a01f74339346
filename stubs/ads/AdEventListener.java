// Stand-in for the ads SDK's AdListener.
package ads;

public interface AdEventListener {
    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoad(aderror.AdError error);
}
