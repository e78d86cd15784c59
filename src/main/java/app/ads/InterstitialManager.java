package app.ads;

import android.app.Activity;
import android.util.Log;

import adsupport.LoadRequest;

import appbase.RequestBuilder;

import interstitial.Interstitial;

/**
 * Keeps two interstitial slots; variant 0 uses the First callbacks and its two ad units, other
 * variants the Second ones.
 */
public final class InterstitialManager {
    /**
     * Public because the load and full-screen callbacks write these slots directly.
     */
    public Interstitial firstAd;
    public Interstitial secondAd;
    public final Activity activity;
    public final int variant;

    public InterstitialManager(
            Activity activity, int variant
    ) { this.variant = variant; this.activity = activity; }

    public final void loadFirstAd() {
        switch(variant) {
            case 0:
                RequestBuilder firstNetAdRequest = new RequestBuilder(12);

                // The outcome reaches the callback, which fills firstAd through index 0.
                Interstitial.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000001",
                        new LoadRequest(firstNetAdRequest),
                        new FirstAdLoadCallback(this, 0)
                );
                break;

            default:
                RequestBuilder secondNetAdRequest = new RequestBuilder(12);

                Interstitial.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000002",
                        new LoadRequest(secondNetAdRequest),
                        new SecondAdLoadCallback(this, 0)
                );
        }
    }

    public final void loadSecondAd() {
        switch(variant) {
            case 0:
                RequestBuilder firstNetAdRequest = new RequestBuilder(12);

                // Index 1 makes the callback fill secondAd.
                Interstitial.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000003",
                        new LoadRequest(firstNetAdRequest),
                        new FirstAdLoadCallback(this, 1)
                );
                break;

            default:
                RequestBuilder secondNetAdRequest = new RequestBuilder(12);

                Interstitial.load(
                        this.activity, "ca-app-pub-0000000000000000/0000000004",
                        new LoadRequest(secondNetAdRequest),
                        new SecondAdLoadCallback(this, 1)
                );
        }
    }

    /**
     * Does nothing when the slot is empty; no ad is shown here.
     */
    public final void showFirstAd() {
        switch(variant) {
            case 0:
                if(firstAd != null) firstAd.setCallback(new FirstFullScreenCallback(this, 0)); break;

            default:
                if(firstAd != null) firstAd.setCallback(new SecondFullScreenCallback(this, 0));
        }
    }

    public final void showSecondAd() {
        switch(variant) {
            case 0:
                if(secondAd != null) secondAd.setCallback(new FirstFullScreenCallback(this, 1));
                break;

            default:
                if(secondAd != null) secondAd.setCallback(new SecondFullScreenCallback(this, 1));
        }
    }

    public final void showAd() {
        switch(variant) {
            case 0:
                // The first slot wins when both are ready.
                if(firstAd != null) firstAd.show(activity);

                else {
                    // An empty first slot starts its reload before falling back to the second ad.
                    loadFirstAd();

                    if(secondAd != null) secondAd.show(activity);

                    else {
                        // With both slots empty, both reloads are started and nothing shows on
                        // this call.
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
