/*
 * Application subclass that logs a device-information analytics event at startup, starts the
 * Mobile Ads SDK, and offers methods to load two interstitial ads. It also has static helpers that
 * send ad events and ad load failures to Firebase Analytics. Both helpers read firebaseAnalytics
 * without a null check, so they depend on onCreate having run first.
 */
package com.ixtera.zhaka;

import ads.AdsInitializationListener;
import ads.InterstitialLoadCallback;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class MyApplication extends Application {
    public static final int INITIAL_VALUE = 0;
    public InterstitialAd interstitialAd;
    public InterstitialAd secondInterstitialAd;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public final void onCreate() {
        super.onCreate();

        // This must be assigned before any logging helper runs, because those helpers dereference
        // it directly.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        String language = Locale.getDefault().getLanguage();
        String androidVersion = Build.VERSION.RELEASE;
        Bundle params = new Bundle();
        params.putString("version_name", "2.8");
        params.putString("device_language", language);
        params.putString("android_version", androidVersion);
        firebaseAnalytics.a.f(
                new n0_2(firebaseAnalytics.a, null, "app_information", params, false));

        // The SDK is started only after analytics is ready, and the listener receives this
        // application.
        MobileAds.initialize(this, new AdsInitializationListener(this));
    }

    public final void loadInterstitialAd() {
        // The second argument selects which ad slot the callback serves.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this, 0));
    }

    public final void loadSecondInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(),
                new InterstitialLoadCallback(this, 1));
    }

    /**
     * The event name is built as "ad_all_" plus the event, so "click" gives "ad_all_click". A null
     * event throws from concat.
     */
    public static void logAdEvent(MyApplication application, String event, String adName) {
        Bundle params = new Bundle();
        params.putString("event_type", event);
        params.putString("ad_name", adName);
        application.firebaseAnalytics.a.f(
                new n0_2(application.firebaseAnalytics.a, null, "ad_all_".concat(event), params, false));
    }

    /**
     * loadAdError must be non-null, since its code, message and domain are all read into the
     * bundle.
     */
    public static void logAdLoadFailed(MyApplication application, String adName, LoadAdError loadAdError) {
        Bundle params = new Bundle();
        params.putString("ad_name", adName);
        params.putInt("error_code", loadAdError.getCode());
        params.putString("error_message", loadAdError.getMessage());
        params.putString("error_domain", loadAdError.getDomain());
        application.firebaseAnalytics.a.f(
                new n0_2(application.firebaseAnalytics.a, null, "ad_load_failed", params, false));
    }
}
