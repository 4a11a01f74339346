package ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's AdView under its other name: AdView, whose loadAd is loadRequest.
 */
public final class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }

    public void loadRequest(AdRequest request) {
        loadAd(request);
    }
}
