/*
 * Binder-side handler for settings transactions: onTransact reads each call's arguments off the
 * parcel in the order the caller wrote them and acknowledges it, keeping little state. Only code
 * 12 stores anything, putting the initialization callback in the callback field, and code 1 posts
 * a DispatchTask to the main thread. Query codes 7, 8, 9 and 13 answer with fixed values. The
 * direct interface methods mirror this by returning an empty adapter list and doing nothing for
 * adapter status, settings updates and app ids.
 */
package ads.client;

import ipc.BinderStub;
import ipc.InitializationCallback;
import ipc.InitializationCallbackProxy;
import ipc.AdapterCreator;
import ipc.ParcelUtils;
import ipc.SettingsListener;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.dispatch.DispatchTask;
import logging.AdLog;
import util.MainThread;
import wrapper.ObjectWrapper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in settings manager that reads each incoming transaction and answers it with defaults.
 */
public final class MobileAdsSettingsStub extends BinderStub implements MobileAdsSettings {

    /**
     * Holds the last callback set through transaction 12 or setCallback, and is null when
     * transaction 12 carried a null binder.
     */
    public InitializationCallback callback;

    public MobileAdsSettingsStub(String descriptor) {
        super(descriptor);
    }

    /**
     * Codes that break out of the switch share the no-exception reply at the end and return true.
     * Codes that write their own reply return early so the header is not written twice, and
     * unknown codes return false to report the transaction as unhandled.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        List list;
        switch (code) {
            case 1:
                // Initialization is not carried out here; the call only logs a warning and
                // schedules a task on the main thread.
                reportNotInitialized();
                break;
            case 2:
                data.readFloat();
                ParcelUtils.finishReading(data);
                break;
            case 5:
                ObjectWrapper.unwrap(data.readStrongBinder());
                // falls through: a string follows the binder
            case 3:
            case 10:
            case 18:
                data.readString();
                ParcelUtils.finishReading(data);
                break;
            case 4:
            case 17:
                ParcelUtils.readBoolean(data);
                ParcelUtils.finishReading(data);
                break;
            case 6:
                // Code 6 reverses the layout of code 5 by reading the string before the binder,
                // and reading in another order would misalign every later read.
                data.readString();
                ObjectWrapper.unwrap(data.readStrongBinder());
                ParcelUtils.finishReading(data);
                break;
            case 7:
                reply.writeNoException();
                reply.writeFloat(1.0F);
                return true;
            case 8:
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case 9:
                reply.writeNoException();
                reply.writeString("");
                return true;
            case 11:
                IBinder adapterCreatorBinder = data.readStrongBinder();
                if (adapterCreatorBinder != null) {
                    boolean isAdapterCreator = adapterCreatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator") instanceof AdapterCreator;
                }
                ParcelUtils.finishReading(data);
                break;
            case 12:
                IBinder callbackBinder = data.readStrongBinder();
                InitializationCallback initializationCallback = null;
                // As in the loader proxy, a binder from this process is used directly and any
                // other is wrapped in an InitializationCallbackProxy.
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (callbackInterface instanceof InitializationCallback) {
                        initializationCallback = (InitializationCallback) callbackInterface;
                    } else {
                        initializationCallback = new InitializationCallbackProxy(callbackBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                    }
                }
                ParcelUtils.finishReading(data);
                // Assigned only after the parcel is finished, replacing any callback stored
                // earlier.
                this.callback = initializationCallback;
                break;
            case 13:
                list = Collections.emptyList();
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            case 14:
                // The version parcelable is read so the whole payload is consumed, but the value
                // is not kept.
                VersionInfo versionInfo = (VersionInfo) ParcelUtils.readParcelable(data, VersionInfo.CREATOR);
                ParcelUtils.finishReading(data);
                break;
            case 15:
                // Code 15 carries no arguments and only gets the shared acknowledgement.
                break;
            case 16:
                IBinder listenerBinder = data.readStrongBinder();
                if (listenerBinder != null) {
                    boolean isClosedListener = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener") instanceof AdInspectorClosedListener;
                }
                ParcelUtils.finishReading(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void reportNotInitialized() {
        AdLog.warn("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Posting makes the DispatchTask run later on the main thread instead of on the calling
        // thread.
        MainThread.mainHandler.post(new DispatchTask(4, this));
    }

    @Override
    public final List getAdapterStatuses() {
        return Collections.emptyList();
    }

    @Override
    public final void onAdapterStatus(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void setCallback(ClientSettings clientSettings) {
        this.callback = clientSettings;
    }

    @Override
    public final void onSettingsUpdated(SettingsListener settingsListener) {
    }

    @Override
    public final void setAppId(String appId) {
    }
}
