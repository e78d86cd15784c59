/*
 * Robolectric tests of Ngrouo, the stage screen for the level letter stored under test in prefs n.
 * It shows the level's total out of 90 and each stage's best out of 10, and stars stages below
 * their threshold. Stage n ≥ 2 needs 10n − 15 points. An open stage's name, such as a1, is stored
 * under link before the quiz opens. The tests also cover the games panel and the back button,
 * which leads to Group.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.next;
import static com.ixtera.zhaka.Screens.nextIntent;
import static com.ixtera.zhaka.Screens.open;
import static com.ixtera.zhaka.Screens.prefs;
import static com.ixtera.zhaka.Screens.tap;
import static com.ixtera.zhaka.Screens.tapText;
import static com.ixtera.zhaka.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NgrouoTest {
    private static final String[] LETTERS = {"a", "b", "c", "d", "e"};
    /**
     * SCORES and STAGES are indexed by stage − 1: index 0 is stage 1.
     */
    private static final int[] SCORES = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8, R.id.t9};
    private static final int[] STAGES = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9};

    /** The level chosen on Group, and one stored best that makes up the level's total. */
    private static Ngrouo openLevel(String letter, int total) {
        // clear() drops bests from earlier calls, so the single best stored at stage 1 is the
        // whole level total.
        prefs("n").edit().clear().putString("test", letter).putInt("n" + letter + "1", total).commit();
        return open(Ngrouo.class);
    }

    @Test
    public void showsTheLevelsScoresAndStarsTheStagesItDoesNotReach() {
        for (int level = 0; level < LETTERS.length; level++) {
            String letter = LETTERS[level];
            // The neighbouring level, wrapping from e back to a, gets a best of 9 at stage 3 that
            // must not count toward this level.
            String other = LETTERS[(level + 1) % LETTERS.length];
            prefs("n").edit().clear().putString("test", letter).putInt("n" + letter + "1", 10)
                    .putInt("n" + letter + "2", 7).putInt("n" + other + "3", 9).commit();
            Ngrouo stages = open(Ngrouo.class);
            // 10 + 7 = 17; the neighbour's 9 is left out. 90 is 9 stages × 10 points.
            assertEquals("17/90", text(stages, R.id.aaa));
            assertEquals("10/10", text(stages, R.id.t1));
            assertEquals("7/10", text(stages, R.id.t2));
            // Stages 3 to 9 have no stored best and must show 0/10.
            for (int stage = 2; stage < 9; stage++) {
                assertEquals(letter + (stage + 1), "0/10", text(stages, SCORES[stage]));
            }
            // 17 reaches the thresholds of stages 2 (5) and 3 (15) only.
            for (int stage = 0; stage < 9; stage++) {
                // Index ≥ 3 means stage 4 or later; stage 4 needs 25 points, which 17 does not
                // reach.
                assertEquals(letter + (stage + 1), stage >= 3, text(stages, STAGES[stage]).equals("*"));
            }
        }
    }

    @Test
    public void stagesOpenAtTheirThresholdAndRefuseBelowIt() {
        for (String letter : LETTERS) {
            // Stage 1 has no threshold and opens at a total of 0.
            tap(openLevel(letter, 0), R.id.b1);
            assertEquals(letter + "1", prefs("n").getString("link", null));
            next(com.ixtera.zhaka.Test.class);
            for (int stage = 2; stage <= 9; stage++) {
                // Stage 2 needs 5 points, stage 5 needs 35 and stage 9 needs 75.
                int threshold = 10 * stage - 15;
                tap(openLevel(letter, threshold - 1), STAGES[stage - 1]);
                // The pattern allows an optional space before the number and anything after the
                // first two letters of the last word, so every stage's toast matches.
                assertTrue(ShadowToast.getTextOfLatestToast().matches("يجب الحصول علي ?" + threshold + " نق.*"));
                assertNull(nextIntent());
                // A refused tap leaves link unset, so the default "" comes back.
                assertEquals("", prefs("n").getString("link", ""));

                Ngrouo stages = openLevel(letter, threshold);
                tap(stages, STAGES[stage - 1]);
                assertEquals(letter + stage, prefs("n").getString("link", null));
                next(com.ixtera.zhaka.Test.class);
                // Opening the quiz finishes the stage screen.
                assertTrue(stages.isFinishing());
            }
        }
    }

    @Test
    public void gamesPanelLinksAndBack() {
        Ngrouo stages = openLevel("a", 0);
        View games = stages.findViewById(R.id.egame);
        // The games panel stays hidden until the more-games button is tapped.
        assertEquals(View.GONE, games.getVisibility());
        tapText(stages, stages.getString(R.string.more_games));
        assertEquals(View.VISIBLE, games.getVisibility());
        tapText(stages, stages.getString(R.string.game_1));
        // The first game's link is checked by prefix only.
        assertTrue(nextIntent().getDataString().startsWith("https://play.google.com/store/apps/details?id=com.mental.pro"));
        tapText(stages, stages.getString(R.string.game_2));
        assertEquals("https://bit.ly/3XNWXj8", nextIntent().getDataString());

        // Back leads to Group, not to whichever screen came before.
        stages.onBackPressed();
        next(Group.class);
        assertTrue(stages.isFinishing());
    }
}
