// Stand-in for ipc.BinderProxy under this name.
package app.lifecycle;

public class ServiceProxy extends ipc.BinderProxy implements ScarProvider {
    public ServiceProxy(android.os.IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
