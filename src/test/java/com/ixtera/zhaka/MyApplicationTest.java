/*
 * Robolectric tests of MyApplication. Startup logs an app_information analytics event and fills
 * both interstitial slots. A failed load through InterstitialLoadCallback clears its slot and logs
 * ad_load_failed with the error's details, and logAdEvent names its event ad_all_ plus the kind.
 */
package com.ixtera.zhaka;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import ads.InterstitialLoadCallback;

import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * The cast needs the test application to be MyApplication; Robolectric gives each test a new
     * one whose startup has already run.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /** The one analytics event of that name, as the log shows it. */
    private static String event(String name) {
        // Matching the name plus a space keeps longer names with the same prefix out. reduce
        // throws on a second match and orElseThrow on none, so a returned message is the only one.
        return ShadowLog.getLogsForTag("FA").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith(name + " ")).reduce((a, b) -> {
                    throw new AssertionError("more than one " + name);
                }).orElseThrow(() -> new AssertionError("no " + name));
    }

    @Test
    public void startLogsAppInformationAndFillsBothAdSlots() {
        String information = event("app_information");
        assertTrue(information.contains("version_name=2.8"));
        // Compared against the running locale and platform release, so the test holds on any host.
        assertTrue(information.contains("device_language=" + Locale.getDefault().getLanguage()));
        assertTrue(information.contains("android_version=" + Build.VERSION.RELEASE));
        assertNotNull(app.interstitialAd);
        assertNotNull(app.secondInterstitialAd);
    }

    @Test
    public void failedLoadClearsItsSlotAndIsReported() {
        // Slot 1 addresses secondInterstitialAd.
        new InterstitialLoadCallback(app, 1).onAdFailedToLoad(new LoadAdError(3, "No fill.", "ads"));
        assertNull(app.secondInterstitialAd);
        // The first slot is not touched by the second slot's failure.
        assertNotNull(app.interstitialAd);
        String failed = event("ad_load_failed");
        assertTrue(failed.contains("ad_name=secondInterstitialAd"));
        assertTrue(failed.contains("error_code=3"));
        assertTrue(failed.contains("error_message=No fill."));
        assertTrue(failed.contains("error_domain=ads"));

        // Slot 0 clears interstitialAd. event() is not called again, because a second
        // ad_load_failed line would make it throw.
        new InterstitialLoadCallback(app, 0).onAdFailedToLoad(new LoadAdError(0, "Internal error.", "ads"));
        assertNull(app.interstitialAd);
    }

    @Test
    public void adEventIsNamedAfterItsKind() {
        // The kind "show" must yield the event ad_all_show.
        MyApplication.logAdEvent(app, "show", "banner");
        String shown = event("ad_all_show");
        assertTrue(shown.contains("event_type=show"));
        assertTrue(shown.contains("ad_name=banner"));
    }
}
