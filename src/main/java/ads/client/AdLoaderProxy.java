/*
 * Proxy for AdLoader: loadAd writes the request as a parcelable and sends it to the remote loader
 * under transaction code 1.
 */
package ads.client;

import ipc.BinderProxy;
import ipc.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    public AdLoaderProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adRequest);
        transact(data, 1);
    }
}
