package ads.client;

import android.os.IBinder;

import app.ui.ConstantsHolder;
import ipc.InitializationCallback;

import java.util.List;

/**
 * Stand-in for the ads SDK's initialization listener: hands the end of initialization to the
 * app's ConstantsHolder.
 */
public final class ClientSettings implements InitializationCallback {
    public final ConstantsHolder listener;
    public boolean complete;

    public ClientSettings(ConstantsHolder listener) {
        this.listener = listener;
    }

    @Override
    public final void onInitializationComplete(List statuses) {
        complete = true;
        listener.readConstant();
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
