// Stand-in for the Mobile Ads SDK's interstitial under the names app/ads uses: a plain ad service
// whose loads answer with a blank ad and whose show() reports showed, then dismissed.
package interstitial;

import android.app.Activity;

import adsupport.LoadRequest;

import support.BaseCallback;

public final class Interstitial {
    public final String adUnitId;
    private BaseCallback callback;

    private Interstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Activity activity, String adUnitId, LoadRequest request, InterstitialLoadCallback callback) {
        callback.onLoaded(new Interstitial(adUnitId));
    }

    public void setCallback(BaseCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
