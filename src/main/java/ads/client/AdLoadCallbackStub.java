/*
 * Binder callback for one ad load. It reports either the object captured at construction or a
 * parcelled error to a LoadCallback. Code 1 means success and code 2 means failure. Any other code
 * returns false.
 */
package ads.client;

import android.os.Parcel;

import ipc.BinderStub;
import ipc.ParcelUtils;
import adload.LoadCallback;

public final class AdLoadCallbackStub extends BinderStub implements LoadCallbackInterface {
    public final LoadCallback callback;
    /**
     * Passed to onAdLoaded on success. It is fixed at construction, not read from the parcel.
     */
    public final Object loadedObject;

    public AdLoadCallbackStub(LoadCallback callback, Object loadedObject) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = callback;
        this.loadedObject = loadedObject;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        LoadCallback callback = this.callback;
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // For failure the error parcel is read before the null check, so the parcel is
            // consumed even without a callback.
            AdErrorParcel value = (AdErrorParcel) ParcelUtils.readParcelable(data, AdErrorParcel.CREATOR);
            ParcelUtils.finishReading(data);
            if (callback != null) {
                callback.onAdFailedToLoad(value.toError());
            }
        } else if (callback != null) {
            // With a null loadedObject, success produces no callback but still gets the
            // no-exception reply.
            Object loaded = loadedObject;
            if (loaded != null) {
                callback.onAdLoaded(loaded);
            }
        }
        reply.writeNoException();
        return true;
    }
}
