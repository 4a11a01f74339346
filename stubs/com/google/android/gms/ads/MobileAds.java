package com.google.android.gms.ads;

import ads.RequestSettings;
import ads.client.AdErrorParcel;
import ads.client.AdLoadCallbackStub;
import ads.client.ClientSettings;
import ads.client.MobileAdsSettingsStub;

import aderror.AdError;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.ConstantsHolder;

import ipc.ParcelUtils;

import adload.LoadCallback;

import logging.AdLog;

import util.MainThread;

/**
 * Stand-in for the ads SDK's MobileAds: initialize, and set the request configuration. No
 * network: initialization and every load answer on the main looper, and a load succeeds unless
 * loadError was set, which fails the next one.
 */
public final class MobileAds {
    public static MobileAdsSettingsStub settings;
    public static RequestSettings requestSettings;
    public static AdError loadError;

    // Initializes through the settings manager, which tells the listener once it is done.
    public static void initialize(Context context, ConstantsHolder listener) {
        if (settings == null) {
            settings = new MobileAdsSettingsStub("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
        }
        settings.setCallback(new ClientSettings(listener));
        send(settings, 1, null);
    }

    public static void setRequestConfiguration(RequestSettings requestConfiguration) {
        requestSettings = requestConfiguration;
    }

    public static AdError takeLoadError() {
        AdError error = loadError;
        loadError = null;
        return error;
    }

    // Answers a load through its callback stub: code 1 hands over the ad, code 2 the error.
    public static void answer(LoadCallback callback, Object ad) {
        // Taken at call time, not when the posted answer runs, so an error set after this call
        // fails the next load instead.
        AdError error = takeLoadError();
        AdLoadCallbackStub stub = new AdLoadCallbackStub(callback, ad);
        MainThread.mainHandler.post(() -> send(stub, error == null ? 1 : 2,
                error == null ? null : new AdErrorParcel(error.code, error.message)));
    }

    public static void send(android.os.Binder binder, int code, AdErrorParcel error) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            if (error != null) {
                ParcelUtils.writeParcelable(data, error);
            }
            binder.transact(code, data, reply, 0);
        } catch (RemoteException e) {
            AdLog.warn("Could not reach " + binder.getInterfaceDescriptor(), e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
