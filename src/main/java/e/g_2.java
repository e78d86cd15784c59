package e;

import android.os.Bundle;

import app.ads.InterstitialManager;
import app.ads.NavigationTimer;

import com.ixtera.zhaka.R;

/**
 * The loading screen's base: it starts both interstitials loading, then after 3 s NavigationTimer
 * opens Group and shows an ad.
 */
public class g_2 extends o_2 {
    public InterstitialManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dawn);
        adManager = new InterstitialManager(this, 1);
        adManager.loadFirstAd();
        adManager.loadSecondAd();
        new NavigationTimer(this, 3000L, 0).start();
    }
}
