package ads.client;

import ipc.BinderStub;
import android.os.Parcel;
import ipc.ParcelUtils;

public final class PaidEventListenerStub extends BinderStub implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            reply.writeInt(1);
            return true;
        }
        AdValue adValue = (AdValue) ParcelUtils.readParcelable(parcel, AdValue.CREATOR);
        ParcelUtils.finishReading(parcel);
        reply.writeNoException();
        return true;
    }
}
