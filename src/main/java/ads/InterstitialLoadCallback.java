/*
 * Receives the result of one interstitial load and writes it into one of MyApplication's two ad
 * fields, picked by the slot number fixed at construction.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixtera.zhaka.MyApplication;

/**
 * Slot 0 fills MyApplication.interstitialAd, slot 1 secondInterstitialAd. A failed load empties
 * the slot and is reported.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MyApplication application;
    public final int slot;

    public InterstitialLoadCallback(MyApplication application, int slot) {
        this.application = application;
        this.slot = slot;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        switch (slot) {
            case 0:
                application.interstitialAd = ad;
                break;

            // Any slot other than 0 lands here, so 1, 2 or -1 all address secondInterstitialAd.
            default:
                application.secondInterstitialAd = ad;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (slot) {
            case 0:
                // Clearing the field on failure means the application holds no ad from an earlier
                // load once this load fails.
                application.interstitialAd = null;
                // The field's name is passed as the ad name, which the logged ad_load_failed event
                // records as ad_name.
                MyApplication.logAdLoadFailed(application, "interstitialAd", loadAdError);
                break;

            default:
                application.secondInterstitialAd = null;
                MyApplication.logAdLoadFailed(application, "secondInterstitialAd", loadAdError);
        }
    }
}
