/*
 * Declares the operations on a remote ad manager. They cover loading an ad, attaching listeners
 * and callbacks, reading the ad unit id, size, info, view wrapper and video controller, and the
 * lifecycle calls pause, resume, show and destroy. Only loadAd and the getters declare
 * RemoteException; the setters and lifecycle methods do not.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import internal.RemoteListener;
import wrapper.ObjectWrapper;
import wrapper.WrappedCallback;

public interface AdManagerInterface extends IInterface {
    boolean loadAd(AdRequest adRequest) throws RemoteException;

    void destroy();

    void setRemoteListener(RemoteListener remoteListener);

    String getAdUnitId() throws RemoteException;

    void setEventListener(EventListenerInterface eventListener);

    AdInfoInterface getAdInfo() throws RemoteException;

    AdSizeParcel getAdSize() throws RemoteException;

    void pause();

    ObjectWrapper getViewWrapper() throws RemoteException;

    void setEnabled(boolean enabled);

    void setPaidEventListener(PaidEventListenerStub paidEventListenerStub);

    /**
     * Load variant that reports its outcome through AdLoadCallbackStub codes 1 and 2 instead of
     * returning a boolean.
     */
    void loadAdWithCallback(AdRequest adRequest, AdLoadCallbackStub adLoadCallbackStub);

    void resume();

    void setAdListener(AdListenerStub adListenerStub);

    void setClickListener(ClickListenerInterface clickListener);

    VideoControllerInterface getVideoController() throws RemoteException;

    void setWrappedCallback(WrappedCallback callback);

    void setAdSize(AdSizeParcel adSize);

    void show();
}
