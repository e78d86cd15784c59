/*
 * Receives the result of one interstitial load request and writes it into one of the manager's two
 * ad slots: index 0 picks firstAd, any other index picks secondAd. On success it stores the ad and
 * has the manager attach its full-screen callback. On failure it empties that slot, so showAd
 * treats the slot as not ready.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class FirstAdLoadCallback extends InterstitialAdLoadCallback {
    public final int index;
    public final InterstitialManager owner;

    public FirstAdLoadCallback(
            InterstitialManager owner, int index
    ) { this.index = index; this.owner = owner; }

    @Override
    public final void onAdLoaded(
            InterstitialAd ad
    ) {
        switch(index) {
            case 0:
                // Stored before calling showFirstAd, because that method does nothing while the
                // slot is null.
                owner.firstAd = ad;
                Log.d("AdShow", "Interstitial Ad 1 was loaded.");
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
            LoadAdError loadAdError
    ) {
        switch(index) {
            case 0:
            owner.firstAd = null;
            Log.d("AdShow", loadAdError.toString());
            break;

            default:
            owner.secondAd = null;
            Log.d("AdShow", loadAdError.toString());
        }
    }
}
