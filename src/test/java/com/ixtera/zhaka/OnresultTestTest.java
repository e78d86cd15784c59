/*
 * Robolectric tests of OnresultTest, the result screen. It reads the stage from link in prefs n
 * and the play's score from na in that stage's own file. It shows the score and keeps it as n plus
 * the stage name in prefs n when it beats the stored best. The stages button and back both lead to
 * Ngrouo.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.next;
import static com.ixtera.zhaka.Screens.nextIntent;
import static com.ixtera.zhaka.Screens.open;
import static com.ixtera.zhaka.Screens.prefs;
import static com.ixtera.zhaka.Screens.storeLink;
import static com.ixtera.zhaka.Screens.tapText;
import static com.ixtera.zhaka.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OnresultTestTest {

    /** The screen after a play of the stage that scored the given count. */
    private static OnresultTest resultOf(String stage, int score) {
        // Name of the stage just played, as Ngrouo stores it.
        prefs("n").edit().putString("link", stage).commit();
        // The play's score sits in the stage's own file under na.
        prefs(stage).edit().putInt("na", score).commit();
        return open(OnresultTest.class);
    }

    @Test
    public void eachStageKeepsItsOwnBest() {
        for (char level = 'a'; level <= 'e'; level++) {
            for (int number = 1; number <= 9; number++) {
                // Read back after a restart, the stored key is not the literal that Ngrouo wrote.
                String stage = "" + level + number;
                // Clearing first lets the size check count only what this run wrote.
                prefs("n").edit().clear().commit();
                assertEquals("4", text(resultOf(stage, 4), R.id.textView));
                Map<String, ?> stored = prefs("n").getAll();
                assertEquals(stage, 4, stored.get("n" + stage));
                // Two entries: link and the new best.
                assertEquals(stage, 2, stored.size());
            }
        }
    }

    @Test
    public void aLowerScoreShowsButKeepsTheBest() {
        // An earlier best of 8 for stage b3.
        prefs("n").edit().putInt("nb3", 8).commit();
        // The screen shows this play's 6 while the stored best stays 8.
        assertEquals("6", text(resultOf("b3", 6), R.id.textView));
        assertEquals(8, prefs("n").getInt("nb3", -1));
        // An equal score leaves the best at 8; a higher 9 replaces it.
        resultOf("b3", 8);
        assertEquals(8, prefs("n").getInt("nb3", -1));
        resultOf("b3", 9);
        assertEquals(9, prefs("n").getInt("nb3", -1));
    }

    @Test
    public void buttonsAndBack() {
        OnresultTest result = resultOf("a1", 3);
        // The stages button must open Ngrouo and finish the result screen.
        tapText(result, result.getString(R.string.stages));
        next(Ngrouo.class);
        assertTrue(result.isFinishing());

        result = resultOf("a1", 3);
        tapText(result, result.getString(R.string.offline_games));
        assertEquals("https://play.google.com/store/apps/details?id=com.offline.mindgames", storeLink(nextIntent()));
        tapText(result, result.getString(R.string.mental_games));
        assertEquals("https://play.google.com/store/apps/details?id=com.mental.game", storeLink(nextIntent()));
        // Back leads to Ngrouo as well.
        result.onBackPressed();
        next(Ngrouo.class);
        assertTrue(result.isFinishing());
    }
}
