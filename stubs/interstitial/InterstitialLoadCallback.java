// Stand-in for the Mobile Ads SDK's interstitial load callback under the names app/ads uses.
package interstitial;

import adsupport.LoadError;

public abstract class InterstitialLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadError error);
}
