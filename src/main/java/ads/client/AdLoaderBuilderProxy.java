/*
 * Client-side proxy for the loader builder interface. Each setter writes its arguments into a
 * parcel from obtainParcel and sends it under a fixed transaction code. getAdLoader instead sends
 * a parcel with no arguments, reads a binder from the reply and turns it into an AdLoader. The
 * order of writes within each parcel is the wire format, so the receiving side must read fields in
 * the same order.
 */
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

public final class AdLoaderBuilderProxy extends BinderProxy implements AdLoaderBuilder {
    public AdLoaderBuilderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final void setAdListener(AdListenerInterface adListenerInterface) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, adListenerInterface);
        transact(data, 6);
    }

    @Override
    public final void setNativeAdOptions(AdListenerStub adListenerStub) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, adListenerStub);
        transact(data, 2);
    }

    @Override
    public final AdLoader getAdLoader() throws RemoteException {
        Parcel reply = transactForResult(obtainParcel(), 1);
        AdLoader adLoader = null;
        IBinder loaderBinder = reply.readStrongBinder();
        if (loaderBinder != null) {
            // queryLocalInterface returns an object only when the loader lives in this process,
            // and then that object is used directly. Any other binder is wrapped in an
            // AdLoaderProxy, and a null binder in the reply makes the method return null.
            IInterface local = loaderBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if (local instanceof AdLoader) {
                adLoader = (AdLoader) local;
            } else {
                adLoader = new AdLoaderProxy(loaderBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return adLoader;
    }

    @Override
    public final void setPaidEventListener(PaidEventListenerInterface paidEventListenerInterface) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, paidEventListenerInterface);
        transact(data, 10);
    }

    @Override
    public final void setCustomListeners(String customFormatId, AppEventListener appEventListener, CustomClickListener customClickListener) {
        Parcel data = obtainParcel();
        data.writeString(customFormatId);
        ParcelUtils.writeStrongInterface(data, appEventListener);
        ParcelUtils.writeStrongInterface(data, customClickListener);
        transact(data, 5);
    }
}
