/*
 * Robolectric tests of the splash screen MainActivity. It stores gtg under test in prefs n, opens
 * Dawn after 3000 ms and finishes, and Dawn then opens Group. The tests also read j2_2's fields
 * after one start, two starts, and a start with c set beforehand.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.idle;
import static com.ixtera.zhaka.Screens.logged;
import static com.ixtera.zhaka.Screens.next;
import static com.ixtera.zhaka.Screens.nextIntent;
import static com.ixtera.zhaka.Screens.open;
import static com.ixtera.zhaka.Screens.prefs;
import static com.ixtera.zhaka.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import k2.j2_2;
import k2.SettingsClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The settings manager is one per process; each test starts with a new one. */
    @Before
    public void newSettingsManager() throws Exception {
        Field instance = j2_2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the receiver is null; writing null puts it back to its unset
        // state before each test.
        instance.set(null, null);
    }

    @Test
    public void startLeadsThroughDawnToGroup() {
        open(MainActivity.class);
        // Written during onCreate, before any navigation.
        assertEquals("gtg", prefs("n").getString("test", null));
        assertTrue(j2_2.c().d);
        // Two 3000 ms idles: the first covers the splash timer, the second covers Dawn's timer.
        idle(3000);
        next(Dawn.class);
        idle(3000);
        Group group = next(Group.class);
        // With no stored bests, Group shows a zero total.
        assertEquals("0/450", text(group, R.id.ggg));
    }

    @Test
    public void settingsManagerInitialisesOnce() {
        open(MainActivity.class);
        SettingsClient client = j2_2.c().f;
        open(MainActivity.class);
        // Two starts log a single initialisation line, and f still holds the same object
        // afterwards.
        assertEquals(1, logged("Ads", "Initializing on calling thread"));
        assertSame(client, j2_2.c().f);
        assertTrue(j2_2.c().b.isEmpty());
    }

    @Test
    public void secondStartJoinsAnInitialisationUnderWay() {
        // With c set before the start, the test expects one entry in b, f left null and no
        // initialising log line.
        j2_2.c().c = true;
        open(MainActivity.class);
        assertEquals(1, j2_2.c().b.size());
        assertNull(j2_2.c().f);
        assertEquals(0, logged("Ads", "Initializing"));
    }

    @Test
    public void dawnOpensAfterThreeSeconds() {
        MainActivity splash = open(MainActivity.class);
        // 2900 ms then 100 ms brackets the 3000 ms delay.
        idle(2900);
        assertNull(nextIntent());
        idle(100);
        next(Dawn.class);
        assertTrue(splash.isFinishing());
    }
}
