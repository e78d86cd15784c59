/*
 * Robolectric tests of InterstitialManager for both variants. They check which ad unit each slot
 * loads, that showAd prefers the first ready slot, then the second, and otherwise reloads both.
 * They also check that failed loads and failed shows leave the right slot empty or refilled.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import app.ads.FirstAdLoadCallback;
import app.ads.FirstFullScreenCallback;
import app.ads.InterstitialManager;
import app.ads.SecondAdLoadCallback;
import app.ads.SecondFullScreenCallback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {
    /**
     * Built but not taken through its lifecycle; it only serves as the host context the manager
     * needs.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).get();

    /**
     * Returns a manager for the variant with both loads requested; the tests expect both slots to
     * be filled when it returns.
     */
    private InterstitialManager loaded(int variant) {
        InterstitialManager ads = new InterstitialManager(host, variant);
        ads.loadFirstAd();
        ads.loadSecondAd();
        return ads;
    }

    @Test
    public void showsTheFirstReadyAdElseTheSecondElseReloadsBoth() {
        // One row per variant and one column per slot: column 0 is expected for firstAd and column
        // 1 for secondAd.
        String[][] units = {{"0000000001", "0000000003"}, {"0000000002", "0000000004"}};
        for (int variant = 0; variant <= 1; variant++) {
            // Clearing the log makes every logged() count below cover this variant only.
            ShadowLog.clear();
            InterstitialManager ads = loaded(variant);
            assertEquals("ca-app-pub-0000000000000000/" + units[variant][0], ads.firstAd.adUnitId);
            assertEquals("ca-app-pub-0000000000000000/" + units[variant][1], ads.secondAd.adUnitId);

            InterstitialAd first = ads.firstAd;
            ads.showAd();
            assertEquals(1, logged("AdShow", "Ad 1 showed"));
            // Dismissed, so the slot was loaded anew.
            assertNotSame(first, ads.firstAd);

            // With the first slot empty, showAd must fall back to the second.
            ads.firstAd = null;
            ads.showAd();
            assertEquals(1, logged("AdShow", "Ad 2 showed"));
            // The empty first slot has been filled again by the time showAd returns.
            assertNotNull(ads.firstAd);

            ads.firstAd = null;
            ads.secondAd = null;
            ads.showAd();
            // With both slots empty, showAd logs that nothing is ready and requests both.
            assertEquals(1, logged("AdShow", "No interstitial ads are ready."));
            // The message for no ready ad does not contain "showed", so a count of 2 confirms that
            // no third ad was shown.
            assertEquals(2, logged("AdShow", "showed"));
            assertNotNull(ads.firstAd);
            assertNotNull(ads.secondAd);
        }
    }

    @Test
    public void failedLoadClearsAndFailedShowReloads() {
        for (int variant = 0; variant <= 1; variant++) {
            InterstitialManager ads = loaded(variant);
            LoadAdError noFill = new LoadAdError(3, "No fill.", "ads");
            if (variant == 0) {
                // Each variant has its own load-callback class; slot argument 1 addresses
                // secondAd.
                new FirstAdLoadCallback(ads, 1).onAdFailedToLoad(noFill);
            } else {
                new SecondAdLoadCallback(ads, 1).onAdFailedToLoad(noFill);
            }
            assertNull(ads.secondAd);
            // A failure in one slot leaves the other slot untouched.
            assertNotNull(ads.firstAd);

            InterstitialAd first = ads.firstAd;
            if (variant == 0) {
                // A show failure in slot 0 must request a new first ad, so a new object replaces
                // the one held before.
                new FirstFullScreenCallback(ads, 0).onAdFailedToShowFullScreenContent();
            } else {
                new SecondFullScreenCallback(ads, 0).onAdFailedToShowFullScreenContent();
            }
            assertNotNull(ads.firstAd);
            assertNotSame(first, ads.firstAd);
        }
    }
}
