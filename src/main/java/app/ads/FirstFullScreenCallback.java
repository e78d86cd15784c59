/*
 * Handles the full-screen events of a shown interstitial for the slot chosen by index (0 for the
 * first slot, otherwise the second). Dismissal and a failed show both empty the slot and start a
 * fresh load, so a used ad is always replaced. A successful show only logs.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FirstFullScreenCallback extends FullScreenContentCallback {
    public final int index;
    public final InterstitialManager owner;

    public FirstFullScreenCallback(
            InterstitialManager owner, int index
    ) { this.index = index; this.owner = owner; }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch(index) {
            case 0:
            Log.d("AdShow", "Ad 1 dismissed fullscreen content.");
            // The slot is cleared first so showAd cannot reach this ad again while the new load is
            // still in flight.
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
        // Nothing is cleared here; the slot is emptied only when a dismissal or a failure follows.
        switch(index) {
            case 0:
            Log.d("AdShow", "Ad 1 showed fullscreen content.");
            break;

            default:
            Log.d("AdShow", "Ad 2 showed fullscreen content.");
        }
    }
}
