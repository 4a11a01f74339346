// Stand-in for GMS's binder proxy base: transacts with the interface token.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() { return binder; }

    public Parcel obtainParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * A RemoteException is logged and dropped here, while the GMS base proxy passes it to the
     * caller.
     */
    public void transact(Parcel data, int code) {
        try {
            transactForResult(data, code).recycle();
        } catch (RemoteException e) {
            android.util.Log.w("BinderProxy", "call failed", e);
        }
    }
}
