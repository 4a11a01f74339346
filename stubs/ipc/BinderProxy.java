// Stand-in for the GMS binder proxy base: calls a remote IBinder with the interface token.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, int unused) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainData() {
        return obtainParcel();
    }

    // Sends data (then recycled) and returns the reply, past its exception header.
    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return transactForResult(data, code);
    }

    // For calls with no result; a dead remote is logged.
    public void transact(Parcel data, int code) {
        try {
            transactForResult(data, code).recycle();
        } catch (RemoteException e) {
            Log.w("BinderProxy", "Call " + code + " failed", e);
        }
    }
}
