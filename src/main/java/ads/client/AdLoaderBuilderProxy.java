package ads.client;

import ipc.BinderProxy;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import ipc.AdListenerInterface;
import ipc.AppEventListener;
import ipc.CustomClickListener;
import ipc.PaidEventListenerInterface;
import ipc.ParcelUtils;

/**
 * Client side of the loader builder. Each method sends one transaction whose code must match the
 * remote side's numbering.
 */
public final class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final void setAdListener(AdListenerInterface adListenerInterface) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, adListenerInterface);
        transact(obtainAndWriteInterfaceToken, 6);
    }

    @Override
    public final void setNativeAdOptions(AdListenerStub adListenerStub) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // Sent as a strong binder so the remote side can call back into this listener.
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, adListenerStub);
        transact(obtainAndWriteInterfaceToken, 2);
    }

    @Override
    public final AdLoader getAdLoader() throws RemoteException {
        // Reads the loader from the reply to code 1. Returns null if the reply holds no binder.
        Parcel transactAndReadReply = transactForResult(obtainParcel(), 1);
        AdLoader adLoader = null;
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            // Reuses the local object when the binder lives in this process, otherwise wraps it in
            // a proxy.
            if (queryLocalInterface instanceof AdLoader) {
                adLoader = (AdLoader) queryLocalInterface;
            } else {
                adLoader = new AdLoaderProxy(readStrongBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
            }
        }
        // Recycle only after the binder has been read. The reply must not be used afterwards.
        transactAndReadReply.recycle();
        return adLoader;
    }

    @Override
    public final void setPaidEventListener(PaidEventListenerInterface paidEventListenerInterface) {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, paidEventListenerInterface);
        transact(obtainAndWriteInterfaceToken, 10);
    }

    @Override
    public final void setCustomListeners(String str, AppEventListener appEventListener, CustomClickListener customClickListener) {
        // The order is string, app event listener, then click listener. The remote reader of code
        // 5 expects exactly this order.
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(str);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, appEventListener);
        ParcelUtils.writeStrongInterface(obtainAndWriteInterfaceToken, customClickListener);
        transact(obtainAndWriteInterfaceToken, 5);
    }
}
