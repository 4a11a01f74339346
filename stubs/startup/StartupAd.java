package startup;

import ads.AdRequest;
import ads.client.AppOpenAdHost;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adload.LoadCallback;

import util.MainThread;

/**
 * Stand-in for the ads SDK's AppOpenAd: a load answers on the main looper with a new ad; showing
 * it reports it shown at once and dismissed on the main looper, to its host's callback.
 */
public class StartupAd {
    public final AppOpenAdHost host = new AppOpenAdHost();

    /**
     * Always yields an ad and ignores every argument; the real SDK requests one and can fail to
     * load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        MobileAds.answer(callback, new StartupAd());
    }

    public void show(Activity activity) {
        if (host.callback == null) {
            return;
        }
        MobileAds.send(host.callback, 1, null);
        MainThread.mainHandler.post(() -> MobileAds.send(host.callback, 2, null));
    }
}
