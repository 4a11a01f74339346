// Stand-in for the GMS binder proxy base under this name: see ipc.BinderProxy.
package internal;

import android.os.IBinder;

public class BinderProxy extends ipc.BinderProxy {
    public BinderProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
