package app.ads;

import android.util.Log;

import adsupport.LoadError;

import interstitial.Interstitial;
import interstitial.InterstitialLoadCallback;

/**
 * Load callback used by variant 0; index 0 fills firstAd, any other index fills secondAd.
 */
public final class FirstAdLoadCallback extends InterstitialLoadCallback {
    public final int index;
    public final InterstitialManager owner;

    public FirstAdLoadCallback(
            InterstitialManager owner, int index
    ) { this.index = index; this.owner = owner; }

    public final void onAdLoaded(
            Interstitial ad
    ) {
        switch(index) {
            case 0:
                owner.firstAd = ad;
                Log.d("AdShow", "Interstitial Ad 1 was loaded.");
                // Attaches the full-screen callback only; showing waits for showAd.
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
            // Clearing the slot lets showAd fall back to the other ad and reload this one.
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
        // Both branches cast the same way; a non-Interstitial argument throws ClassCastException.
        switch(index) {
            case 0:
                onAdLoaded((Interstitial) ad);
                break;

            default:
                onAdLoaded((Interstitial) ad);
        }
    }
}
