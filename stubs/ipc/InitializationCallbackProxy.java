// Stand-in for the ads SDK's initialization-callback proxy (code 1).
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import java.util.List;

public class InitializationCallbackProxy extends BinderProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }

    @Override
    public void onInitializationComplete(List statuses) {
        Parcel p = obtainParcel();
        p.writeTypedList(statuses);
        transact(p, 1);
    }
}
