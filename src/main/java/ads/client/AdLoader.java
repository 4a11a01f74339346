/*
 * Binder interface whose single call hands an AdRequest to a loader.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    void loadAd(AdRequest adRequest);
}
