/*
 * Binder interface for configuring an ad loader, through which callers register ad, paid-event and
 * custom-format listeners and obtain the AdLoader from getAdLoader, the one method declared to
 * throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;
import ipc.AdListenerInterface;
import ipc.AppEventListener;
import ipc.CustomClickListener;
import ipc.PaidEventListenerInterface;

public interface AdLoaderBuilder extends IInterface {
    void setAdListener(AdListenerInterface adListenerInterface);

    void setNativeAdOptions(AdListenerStub adListenerStub);

    AdLoader getAdLoader() throws RemoteException;

    void setPaidEventListener(PaidEventListenerInterface paidEventListenerInterface);

    void setCustomListeners(String customFormatId, AppEventListener appEventListener, CustomClickListener customClickListener);
}
