// Stand-in for ipc.BinderProxy under this name.
package internal;

public class BinderProxy extends ipc.BinderProxy {
    public BinderProxy(android.os.IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
