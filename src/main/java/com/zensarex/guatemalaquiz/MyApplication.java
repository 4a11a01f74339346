/*
 * Application entry point that initialises Mobile Ads when the process starts and then requests a
 * startup ad. loadAppOpenAd builds a fresh request and hands the result to an AppOpenAdCallback
 * bound to this application.
 */
package com.zensarex.guatemalaquiz;

import ads.AdRequest;

import app.ui.AppOpenAdCallback;
import app.ui.ConstantsHolder;

import common.TaggedValue;

import startup.StartupAd;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MyApplication extends Application {

    public static final int DEFAULT_FLAG = 0;

    public StartupAd appOpenAd;
    public final ArrayList<String> testDeviceIds = new ArrayList<String>();

    @Override
    public final void onCreate() {
        super.onCreate();
        // Aplikasi Anda mulai di sini
        // Inisialisasi SDK Google Mobile Ads di sini

        // Setup SDK
        ConstantsHolder init = new ConstantsHolder(2);
        // The SDK is initialised before the startup ad is requested in loadAppOpenAd.
        MobileAds.initialize(this, init);

        testDeviceIds.add("F5DC515E52DC35F4B619388E61D23E61");
        testDeviceIds.add("4CC2E5DC58094B9608FBFABF95B25F97");
        testDeviceIds.add("406007A231EA6BBDEBEC04BA34CFA4BE");
        testDeviceIds.add("031D3F2A99867B5A392FA09D3D466F97");
        testDeviceIds.add("105DAEB5D5070D230B0F8DEB535C618E");
        testDeviceIds.add("4ED182D21BE3ADC7AFF7AB2EDEF84385");

        loadAppOpenAd();
    }

    public final void loadAppOpenAd() {
        TaggedValue requestBuilder = new TaggedValue(2);
        AdRequest request = new AdRequest(requestBuilder);
        // The ad unit comes from the admob_consent_id string resource, and appOpenAd is not
        // assigned in this method.
        StartupAd.load(this, this.getString(R.string.admob_consent_id), request, new AppOpenAdCallback(this));
    }
}
