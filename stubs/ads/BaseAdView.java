package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

import util.MainThread;

/**
 * Stand-in for the ads SDK's banner view: a plain view of its size, grey once its ad is loaded.
 * No network: a load answers on the main looper.
 */
public class BaseAdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /**
     * The request is ignored. The outcome depends only on a pending MobileAds.loadError, taken
     * now, before the answer is posted.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        final boolean fails = MobileAds.takeLoadError() != null;
        MainThread.mainHandler.post(() -> {
            loaded = !fails;
            if (loaded) {
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (adSize == null) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
    }
}
