package ads.client;

import ipc.BinderProxy;
import ipc.ParcelUtils;
import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adRequest);
        transact(obtainAndWriteInterfaceToken, 1);
    }
}
