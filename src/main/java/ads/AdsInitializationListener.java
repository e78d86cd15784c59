/*
 * Hands the Mobile Ads initialisation-complete signal to the MyApplication it was built with,
 * which then requests its first interstitial and, right after, its second.
 */
package ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ixtera.zhaka.MyApplication;

/**
 * Once Mobile Ads is ready, loads both of the application's interstitials.
 */
public final class AdsInitializationListener implements OnInitializationCompleteListener {
    public final MyApplication application;

    public AdsInitializationListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public final void onInitializationComplete() {
        application.loadInterstitialAd();
        application.loadSecondInterstitialAd();
    }
}
