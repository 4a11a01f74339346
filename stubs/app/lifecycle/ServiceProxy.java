// Stand-in for the measurement service's client proxy: ipc.BinderProxy under this name.
package app.lifecycle;

import android.os.IBinder;

import ipc.BinderProxy;

public class ServiceProxy extends BinderProxy implements ScarProvider {
    public ServiceProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
