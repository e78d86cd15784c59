package app.ads;

import android.util.Log;

import adsupport.LoadError;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

/**
 * Load callback for managers of any variant other than 0; index 0 fills firstAd, others secondAd.
 */
public final class SecondAdLoadCallback extends InterstitialLoadCallback {
    public final int index;
    public final InterstitialManager owner;

    public SecondAdLoadCallback(
            InterstitialManager owner, int index
    ) { this.index = index; this.owner = owner; }

    public final void onAdLoaded(
            Interstitial ad
    ) {
        switch(index) {
            case 0:
                owner.firstAd = ad;
                Log.d("AdShow", "Interstitial Ad 1 was loaded.");
                // Only the full-screen callback is attached here; showAd does the showing.
                owner.showFirstAd();
                break;

            default:
                owner.secondAd = ad;
                Log.d("AdShow", "Interstitial Ad 2 was loaded.");
                owner.showSecondAd();
        }
    }

    @Override
    public final void onAdFailedToLoad(
            LoadError loadAdError
    ) {
        switch(index) {
            case 0:
                // An empty slot makes showAd try the other ad and reload this one.
                owner.firstAd = null;
                Log.d("AdShow", loadAdError.toString());
                break;

            default:
                owner.secondAd = null;
                Log.d("AdShow", loadAdError.toString());
        }
    }

    @Override
    public final void onLoaded(
            Object ad
    ) {
        switch(index) {
            case 0:
                onAdLoaded((Interstitial) ad);
                break;

            default:
                onAdLoaded((Interstitial) ad);
        }
    }
}
