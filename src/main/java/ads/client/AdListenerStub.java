/*
 * Receives ad lifecycle events over a binder and passes them to the wrapped AdEventListener.
 * onTransact maps each transaction code to one listener method. The failure code first reads a
 * parcelled error and converts it with toError. Codes with no matching event are still accepted
 * and answered. Unknown codes are rejected, so the binder layer can handle them.
 */
package ads.client;

import android.os.Parcel;

import ads.AdEventListener;
import ipc.BinderStub;
import ipc.ParcelUtils;

public final class AdListenerStub extends BinderStub implements OperationCallback {
    /**
     * May be null. Every dispatch checks it first, so with no listener, recognized transactions
     * still succeed and just produce no callback.
     */
    public final AdEventListener listener;

    public AdListenerStub(AdEventListener listener) {
        // The interface descriptor passed to BinderStub names the remote interface this stub
        // answers for.
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Local copy so every branch tests and calls the same reference.
        AdEventListener listener = this.listener;
        switch (code) {
            case 1:
                if (listener != null) {
                    listener.onAdClosed();
                }
                break;
            case 2:
                {
                    // Code 2 carries a single int that is read and discarded, so the parcel is
                    // consumed before finishReading.
                    data.readInt();
                    ParcelUtils.finishReading(data);
                    break;
                }
            // Codes 3 and 9 carry no handled event but still fall through to the success reply
            // below.
            case 3:
            case 9:
                break;
            case 4:
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onAdOpened();
                }
                break;
            case 6:
                if (listener != null) {
                    listener.onAdClicked();
                }
                break;
            case 7:
                if (listener != null) {
                    listener.onAdImpression();
                }
                break;
            case 8:
                // The error parcel is read even when the listener is null, keeping the parcel
                // consumed. toError runs only when a listener will receive it.
                AdErrorParcel value = (AdErrorParcel) ParcelUtils.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelUtils.finishReading(data);
                if (listener != null) {
                    listener.onAdFailedToLoad(value.toError());
                }
                break;
            // Unrecognized codes return false and write no reply.
            default:
                return false;
        }
        // Reached by every recognized code, so the caller always sees a reply with no exception
        // for them.
        reply.writeNoException();
        return true;
    }

    /**
     * OperationCallback completion is accepted and ignored.
     */
    @Override
    public final void onCompleted() {
    }
}
