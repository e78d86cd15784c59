/*
 * Tracks the full-screen events of a shown interstitial for the slot picked by index (0 for the
 * first slot, otherwise the second). It is the class the manager attaches when its variant is not
 * 0. Dismissal or a failed show empties the slot and starts a new load, so the slot refills
 * without a caller asking. A successful show only logs.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SecondFullScreenCallback extends FullScreenContentCallback {
    public final int index;
    public final InterstitialManager owner;

    public SecondFullScreenCallback(
            InterstitialManager owner, int index
    ) { this.index = index; this.owner = owner; }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch(index) {
            case 0:
                Log.d("AdShow", "Ad 1 dismissed fullscreen content.");
                owner.firstAd = null;
                owner.loadFirstAd();
                break;

            default:
                Log.d("AdShow", "Ad 2 dismissed fullscreen content.");
                owner.secondAd = null;
                owner.loadSecondAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        switch(index) {
            case 0:
                Log.e("AdShow", "Ad 1 failed to show fullscreen content.");
                // The slot is emptied before reloading so showAd falls through to secondAd instead
                // of reaching this ad while the new load is pending.
                owner.firstAd = null;
                owner.loadFirstAd();
                break;

            default:
                Log.e("AdShow", "Ad 2 failed to show fullscreen content.");
                owner.secondAd = null;
                owner.loadSecondAd();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch(index) {
            case 0:
                Log.d("AdShow", "Ad 1 showed fullscreen content.");
                break;

            default:
                Log.d("AdShow", "Ad 2 showed fullscreen content.");
        }
    }
}
