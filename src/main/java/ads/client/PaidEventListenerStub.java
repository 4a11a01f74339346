/*
 * Receiver for paid-event transactions. Code 1 reads an AdValue off the parcel and replies with
 * only the no-exception header, and code 2 replies with the int 1. Any other code returns false,
 * so the transaction is reported as unhandled.
 */
package ads.client;

import ipc.BinderStub;
import android.os.Parcel;
import ipc.ParcelUtils;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        AdValue adValue = (AdValue) ParcelUtils.readParcelable(data, AdValue.CREATOR);
        ParcelUtils.finishReading(data);
        reply.writeNoException();
        return true;
    }
}
