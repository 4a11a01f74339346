package ads.client;

import adcallbacks.FullScreenCallback;

import android.os.Parcel;

import ipc.BinderStub;

/**
 * Stand-in for the ads SDK's full-screen content callback binder: code 1 reports the ad shown, 2
 * dismissed and 3 failed to show, to the FullScreenCallback it holds.
 */
public final class CallbackStub extends BinderStub {
    public final FullScreenCallback callback;

    public CallbackStub(FullScreenCallback callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                callback.onAdShowedFullScreenContent();
                break;
            case 2:
                callback.onAdDismissedFullScreenContent();
                break;
            case 3:
                callback.onAdFailedToShowFullScreenContent();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
