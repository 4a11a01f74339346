package ads.client;

import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's app-open ad host: keeps the callback that the ad reports to.
 */
public final class AppOpenAdHost {
    public CallbackStub callback;

    public void setCallback(CallbackStub callback) throws RemoteException {
        this.callback = callback;
    }
}
