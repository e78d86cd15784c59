/*
 * Holds two interstitial ad slots and drives their loading, callback attachment and display for
 * one activity. Loads are asynchronous: a load callback later fills a slot and calls showFirstAd
 * or showSecondAd, which attach a full-screen callback. That callback empties the slot and reloads
 * once the ad is dismissed or fails to show. showAd displays whichever slot is filled.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialManager {
    /**
     * Null until a load succeeds, and set back to null by the callbacks on a failed load, a
     * dismissal or a failed show.
     */
    public InterstitialAd firstAd;
    public InterstitialAd secondAd;
    public final Activity activity;
    /**
     * 0 selects the First callback classes and a matching ad unit per slot; any other value
     * selects the Second ones.
     */
    public final int variant;

    public InterstitialManager(
            Activity activity, int variant
    ) { this.variant = variant; this.activity = activity; }

    public final void loadFirstAd() {
        switch(variant) {
            case 0:
                InterstitialAd.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000001",
                        new AdRequest.Builder().build(),
                        new FirstAdLoadCallback(this, 0)
                );
                break;

            default:
                InterstitialAd.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000002",
                        new AdRequest.Builder().build(),
                        new SecondAdLoadCallback(this, 0)
                );
        }
    }

    public final void loadSecondAd() {
        switch(variant) {
            case 0:
                InterstitialAd.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000003",
                        new AdRequest.Builder().build(),
                        new FirstAdLoadCallback(this, 1)
                );
                break;

            default:
                InterstitialAd.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000004",
                        new AdRequest.Builder().build(),
                        new SecondAdLoadCallback(this, 1)
                );
        }
    }

    public final void showFirstAd() {
        switch(variant) {
            case 0:
                // Only attaches the full-screen callback; the ad is displayed later by showAd. The
                // null check covers a slot that was emptied before this runs.
                if(firstAd != null) firstAd.setFullScreenContentCallback(new FirstFullScreenCallback(this, 0)); break;

            default:
                if(firstAd != null) firstAd.setFullScreenContentCallback(new SecondFullScreenCallback(this, 0));
        }
    }

    public final void showSecondAd() {
        switch(variant) {
            case 0:
                if(secondAd != null) secondAd.setFullScreenContentCallback(new FirstFullScreenCallback(this, 1));
                break;

            default:
                if(secondAd != null) secondAd.setFullScreenContentCallback(new SecondFullScreenCallback(this, 1));
        }
    }

    public final void showAd() {
        switch(variant) {
            case 0:
                if(firstAd != null) firstAd.show(activity);

                else {
                    // With firstAd empty, a reload starts at once but finishes asynchronously, so
                    // this call falls back to secondAd. Each call that finds a slot empty starts
                    // another load request.
                    loadFirstAd();

                    if(secondAd != null) secondAd.show(activity);

                    else {
                        // Neither slot holds an ad, so both reloads are now in flight and nothing
                        // is shown on this call.
                        loadSecondAd();

                        Log.d("AdShow", "No interstitial ads are ready.");
                    }
                } break;

            default:
                if(firstAd != null) firstAd.show(activity);

                else {
                    loadFirstAd();

                    if(secondAd != null) secondAd.show(activity);

                    else {
                        loadSecondAd();

                        Log.d("AdShow", "No interstitial ads are ready.");
                    }
                }
        }
    }
}
