/*
 * Robolectric test of the Dawn loading screen. Opening it must write the bundled bank into the 45
 * stage files a1 to e9 and request both interstitials. After 3000 ms of idling, it must open Group
 * and show an interstitial.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.idle;
import static com.ixtera.zhaka.Screens.logged;
import static com.ixtera.zhaka.Screens.next;
import static com.ixtera.zhaka.Screens.nextIntent;
import static com.ixtera.zhaka.Screens.open;
import static com.ixtera.zhaka.Screens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DawnTest {

    @Test
    public void writesTheBankLoadsBothAdsThenOpensGroupWithAnAd() {
        Dawn dawn = open(Dawn.class);
        for (char level = 'a'; level <= 'e'; level++) {
            for (int stage = 1; stage <= 9; stage++) {
                Map<String, ?> questions = prefs("" + level + stage).getAll();
                // 50 entries per stage file: five keys a to e for each of ten questions.
                assertEquals("stage " + level + stage, 50, questions.size());
                for (char key = 'a'; key <= 'e'; key++) {
                    for (int question = 1; question <= 10; question++) {
                        assertFalse(questions.get("" + key + question).toString().isEmpty());
                    }
                }
            }
        }
        assertNotNull(dawn.adManager.firstAd);
        assertNotNull(dawn.adManager.secondAd);

        // Idling 2900 ms and then 100 more brackets the 3000 ms timer: nothing has started at
        // 2900, and Group has started by 3000.
        idle(2900);
        assertNull(nextIntent());
        idle(100);
        next(Group.class);
        assertTrue(dawn.isFinishing());
        // One show logged for ad 1 means the first slot was used, not the fallback.
        assertEquals(1, logged("AdShow", "Ad 1 showed fullscreen content."));
    }
}
