/*
 * Robolectric tests of the Group level screen. It shows the summed stage bests out of 450 and
 * locks levels 2 to 5 below 75, 150, 225 and 300 points. An open level's letter is stored under
 * test in prefs n before Ngrouo opens. The tests also cover the fixed links, the promotion served
 * from the database, and the refusal of a bad database URL. App options and the database outlive a
 * test, so @After puts both back.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.logged;
import static com.ixtera.zhaka.Screens.next;
import static com.ixtera.zhaka.Screens.nextIntent;
import static com.ixtera.zhaka.Screens.open;
import static com.ixtera.zhaka.Screens.prefs;
import static com.ixtera.zhaka.Screens.storeLink;
import static com.ixtera.zhaka.Screens.tap;
import static com.ixtera.zhaka.Screens.tapText;
import static com.ixtera.zhaka.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import core.App;

import database.DatabaseAccessException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    /**
     * The exact text a level button shows while it is locked.
     */
    private static final String LOCKED = "المستوي مغلق";
    private static final int[] LEVELS = {R.id.b2, R.id.b3, R.id.b4, R.id.b5};
    /**
     * Indices line up across LEVELS, THRESHOLDS and LETTERS: index 0 is button b2, which needs 75
     * points and stores b.
     */
    private static final int[] THRESHOLDS = {75, 150, 225, 300};
    private static final String[] LETTERS = {"b", "c", "d", "e"};

    /**
     * Captured when the test object is built, before any test replaces the options, so
     * restoreDatabase can put back the real ones.
     */
    private final App.Options options = App.getInstance().options;
    private Group group;

    /** The app and its database live as long as the process: each test leaves them as it found them. */
    @After
    public void restoreDatabase() {
        App.getInstance().options = options;
        if (group != null) {
            // Writing null leaves no promotion served for the next test, because the listener
            // skips null values.
            group.databaseRef.setValue(null);
        }
    }

    /** Stores bests that add up to the total, the last stage (read into a local) included. */
    private static void storeTotal(int total) {
        // clear() drops bests left by earlier iterations. Halving keeps the sum exact: 75 becomes
        // na1 = 37 and ne9 = 38.
        prefs("n").edit().clear().putInt("na1", total / 2).putInt("ne9", total - total / 2).commit();
    }

    @Test
    public void showsTheTotalAndLocksTheLevelsItDoesNotReach() {
        // Totals on both sides of the thresholds: 74 is one short of level 2, 75 meets it, 224 and
        // 225 straddle level 4, and 300 opens every level.
        for (int total : new int[] {74, 75, 224, 225, 300}) {
            storeTotal(total);
            group = open(Group.class);
            // 450 is 5 levels × 9 stages × 10 points.
            assertEquals(total + "/450", text(group, R.id.ggg));
            for (int level = 0; level < LEVELS.length; level++) {
                assertEquals("level " + (level + 2) + " at " + total,
                        total < THRESHOLDS[level], text(group, LEVELS[level]).equals(LOCKED));
            }
        }
    }

    @Test
    public void levelsOpenAtTheirThresholdAndRefuseBelowIt() {
        for (int level = 0; level < LEVELS.length; level++) {
            // One point short: the tap must be refused with a toast naming the threshold, and no
            // screen may start.
            storeTotal(THRESHOLDS[level] - 1);
            group = open(Group.class);
            tap(group, LEVELS[level]);
            assertEquals("يجب الحصول علي " + THRESHOLDS[level] + " نقطة", ShadowToast.getTextOfLatestToast());
            assertNull(nextIntent());

            storeTotal(THRESHOLDS[level]);
            group = open(Group.class);
            tap(group, LEVELS[level]);
            // Ngrouo later reads this stored letter to know which level's stages to show.
            assertEquals(LETTERS[level], prefs("n").getString("test", null));
            next(Ngrouo.class);
            assertTrue(group.isFinishing());
        }
        // Level 1 (b1) has no threshold, so a total of 0 still opens it and stores a.
        storeTotal(0);
        tap(open(Group.class), R.id.b1);
        assertEquals("a", prefs("n").getString("test", null));
        next(Ngrouo.class);
    }

    @Test
    public void linksOpen() {
        group = open(Group.class);
        // The partner button must open its link as a plain view intent.
        tapText(group, "Exness");
        Intent partner = nextIntent();
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        assertEquals("https://one.exness.link/a/PARTNER_ID", partner.getDataString());
        tapText(group, group.getString(R.string.mental_games));
        // The two store buttons lead to the store pages of another game and of this app.
        assertEquals("https://play.google.com/store/apps/details?id=com.mental.game", storeLink(nextIntent()));
        tapText(group, group.getString(R.string.rate_app));
        assertEquals("https://play.google.com/store/apps/details?id=com.ixtera.zhaka", storeLink(nextIntent()));
    }

    @Test
    public void servedPromotionShowsItsButtonAndOpensWhenTapped() throws InterruptedException {
        group = open(Group.class);
        View ad = group.findViewById(R.id.ad);
        // The promotion button stays hidden until the database serves a link.
        assertEquals(View.GONE, ad.getVisibility());

        String playLink = "https://play.google.com/store/apps/details?id=com.example.quiz";
        // The next assertion shows that the listener set the link and revealed the button before
        // setValue returned.
        group.databaseRef.setValue(playLink);
        assertEquals(View.VISIBLE, ad.getVisibility());
        tap(group, R.id.ad);
        assertEquals(playLink, storeLink(nextIntent()));
        // The click is reported from a thread of its own.
        for (int wait = 0; wait < 50 && logged("FA", "ad_all_click") == 0; wait++) {
            Thread.sleep(100);
        }
        // One click event per tap, not more.
        assertEquals(1, logged("FA", "ad_all_click"));

        group.databaseRef.setValue("https://example.com/offer");
        tap(group, R.id.ad);
        Intent web = nextIntent();
        assertEquals("https://example.com/offer", web.getDataString());
        // A link that is not a store page opens with no package set, so any app that handles the
        // URL can take it.
        assertNull(web.getPackage());
    }

    @Test
    public void databaseUrlMustNameTheRootOfAProject() {
        // A database URL with a path after the host is refused when Group opens, and the message
        // names the path.
        App.getInstance().options = new App.Options("https://quiz.firebaseio.com/scores", "quiz");
        DatabaseAccessException withPath = assertThrows(DatabaseAccessException.class, () -> open(Group.class));
        assertTrue(withPath.getMessage().contains("it includes a path: scores"));

        // Without a URL or project, the message asks for the Project ID.
        App.getInstance().options = new App.Options(null, null);
        DatabaseAccessException noProject = assertThrows(DatabaseAccessException.class, () -> open(Group.class));
        assertTrue(noProject.getMessage().contains("Project ID"));
    }
}
