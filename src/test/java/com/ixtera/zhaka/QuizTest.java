/*
 * Robolectric tests of the Test quiz screen on stage a1. The screen shows question n's prompt
 * entry a<n> and four choices. Entry b<n> is the right answer, and a verdict panel follows each
 * answer. The tests check the score and best stored as na1, the interstitials shown at the 2nd,
 * 6th and 10th next, the wrong-answer panel and counter, the two allowed answer reveals, and back
 * to Ngrouo.
 */
package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.idle;
import static com.ixtera.zhaka.Screens.logged;
import static com.ixtera.zhaka.Screens.next;
import static com.ixtera.zhaka.Screens.open;
import static com.ixtera.zhaka.Screens.prefs;
import static com.ixtera.zhaka.Screens.tap;
import static com.ixtera.zhaka.Screens.tapText;
import static com.ixtera.zhaka.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The quiz screen (Test), fed by the bank that Dawn writes. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The four choice buttons; one of them holds entry b of the current question.
     */
    private static final int[] CHOICES = {R.id.b, R.id.c, R.id.d, R.id.e};

    /** Dawn writes the bank; it then opens Group, where each play below starts. */
    @Before
    public void writeBank() {
        // Dawn writes the bank during onCreate. Idling 3000 ms lets its timer start Group, which
        // each test then takes with next.
        open(Dawn.class);
        idle(3000);
    }

    /** Group -> level 1 -> stage 1: the quiz of stage a1. */
    private Test openStageA1() {
        // Level button b1 on Group, then stage button b1 on Ngrouo; each next picks up the screen
        // the tap started.
        tap(next(Group.class), R.id.b1);
        tap(next(Ngrouo.class), R.id.b1);
        return next(Test.class);
    }

    /** Taps the choice that holds (or doesn't hold) the question's entry b. */
    private static void answer(Test quiz, int question, boolean right) {
        // The right answer is entry b<question> in stage a1's file.
        String correct = prefs("a1").getString("b" + question, null);
        for (int id : CHOICES) {
            // For right = false, this picks the first choice that differs from the right answer.
            // With no suitable choice, the loop ends and the error is thrown.
            if (text(quiz, id).equals(correct) == right) {
                tap(quiz, id);
                return;
            }
        }
        throw new AssertionError("no such choice for question " + question);
    }

    /** Taps the next button of whichever verdict panel shows. */
    private static void tapNext(Test quiz) {
        // If lancor shows, its button nextlevle is tapped; otherwise nextlevle1 on the other panel
        // is tapped.
        tap(quiz, quiz.findViewById(R.id.lancor).getVisibility() == View.VISIBLE ? R.id.nextlevle : R.id.nextlevle1);
    }

    /** Plays the quiz with all answers right or all wrong; returns the result screen. */
    private static OnresultTest play(Test quiz, boolean right, List<Integer> adsAt) {
        for (int question = 1; question <= 10; question++) {
            // The shown prompt must be question n's entry a<n>, which also proves that the
            // questions advance in order.
            assertEquals(prefs("a1").getString("a" + question, null), text(quiz, R.id.a));
            answer(quiz, question, right);
            // Show counts taken around the tap reveal which next buttons brought up an ad.
            long shown = logged("AdShow", "showed fullscreen content");
            tapNext(quiz);
            if (logged("AdShow", "showed fullscreen content") > shown) {
                adsAt.add(question);
            }
        }
        // After the tenth next, the result screen must have started.
        return next(OnresultTest.class);
    }

    @org.junit.Test
    public void fullPlayScoresTenAndKeepsItAsTheBest() {
        List<Integer> adsAt = new ArrayList<>();
        OnresultTest result = play(openStageA1(), true, adsAt);
        assertEquals("10", text(result, R.id.textView));
        // A full play stores its 10 as the best under na1.
        assertEquals(10, prefs("n").getInt("na1", -1));
        // Interstitials at the 2nd and 6th next, and on leaving for the result.
        assertEquals(Arrays.asList(2, 6, 10), adsAt);
    }

    @org.junit.Test
    public void worsePlayShowsItsOwnScoreAndKeepsTheBest() {
        // The first play stores a best of 10. The second, all wrong, shows 0 and leaves that best
        // in place.
        OnresultTest first = play(openStageA1(), true, new ArrayList<>());
        tapText(first, first.getString(R.string.stages));
        tap(next(Ngrouo.class), R.id.b1);
        OnresultTest second = play(next(Test.class), false, new ArrayList<>());
        assertEquals("0", text(second, R.id.textView));
        assertEquals(10, prefs("n").getInt("na1", -1));
    }

    @org.junit.Test
    public void wrongAnswerShowsTheRightOneAndTheCounterMovesOn() {
        Test quiz = openStageA1();
        // The counter starts at 1 and moves to 2 as soon as an answer is given, before next is
        // tapped.
        assertEquals("1", text(quiz, R.id.textView2));
        answer(quiz, 1, false);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.lanwor).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.lanmane).getVisibility());
        // The wrong-answer panel shows the right answer in teans.
        assertEquals(prefs("a1").getString("b1", null), text(quiz, R.id.teans));
        assertEquals("2", text(quiz, R.id.textView2));
        tapNext(quiz);
        // Next hides the wrong panel, shows lanmane again, and moves on to question 2's prompt.
        assertEquals(View.GONE, quiz.findViewById(R.id.lanwor).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.lanmane).getVisibility());
        assertEquals(prefs("a1").getString("a2", null), text(quiz, R.id.a));
    }

    @org.junit.Test
    public void answerIsRevealedTwiceThenOnlyToasts() {
        Test quiz = openStageA1();
        String showAnswer = quiz.getString(R.string.show_answer);
        tapText(quiz, showAnswer);
        // A reveal replaces the prompt with a prefix followed by the right answer.
        assertEquals("الاجابة:" + prefs("a1").getString("b1", null), text(quiz, R.id.a));
        answer(quiz, 1, true);
        tapNext(quiz);
        tapText(quiz, showAnswer);
        assertEquals("الاجابة:" + prefs("a1").getString("b2", null), text(quiz, R.id.a));
        answer(quiz, 2, true);
        tapNext(quiz);
        tapText(quiz, showAnswer);
        // A third reveal only shows a toast and leaves question 3's prompt in place.
        assertEquals("لقد نفذة محاولاتك", ShadowToast.getTextOfLatestToast());
        assertEquals(prefs("a1").getString("a3", null), text(quiz, R.id.a));
    }

    @org.junit.Test
    public void backReturnsToTheStages() {
        Test quiz = openStageA1();
        quiz.onBackPressed();
        next(Ngrouo.class);
        assertTrue(quiz.isFinishing());
    }
}
