/*
 * Runs a ten-question multiple-choice quiz whose texts come from a SharedPreferences file; that
 * file's name is read from the "n" file under key "link". onCreate loads the a to e strings for
 * each question, puts the b string (the one the handlers score as correct) on one button per
 * question, and shows question one. Each choice handler advances stepIndex, shows the correct or
 * wrong panel, stores the running score as "na" and preloads the next question. next then hides
 * the feedback, or after the tenth answer opens OnresultTest. no reveals the current b string, and
 * ads are shown from next.
 */
package com.ixtera.zhaka;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialManager;

public class Test extends AppCompatActivity
{
	/**
	 * Strings for question n, read in onCreate from keys a<n> to e<n>. A is the prompt, B is the
	 * answer the handlers score as correct and show when wrong, and C, D and E are the other
	 * choices. No E10 field is filled; the tenth E string is a local in onCreate.
	 */
	public String entryA1;
	public String entryA10;
	public String entryA2;
	public String entryA3;
	public String entryA4;
	public String entryA5;
	public String entryA6;
	public String entryA7;
	public String entryA8;
	public String entryA9;
	public String entryB1;
	public String entryB10;
	public String entryB2;
	public String entryB3;
	public String entryB4;
	public String entryB5;
	public String entryB6;
	public String entryB7;
	public String entryB8;
	public String entryB9;
	public String entryC1;
	public String entryC10;
	public String entryC2;
	public String entryC3;
	public String entryC4;
	public String entryC5;
	public String entryC6;
	public String entryC7;
	public String entryC8;
	public String entryC9;
	public String entryD1;
	public String entryD10;
	public String entryD2;
	public String entryD3;
	public String entryD4;
	public String entryD5;
	public String entryD6;
	public String entryD7;
	public String entryD8;
	public String entryD9;
	public String entryE1;
	public String entryE2;
	public String entryE3;
	public String entryE4;
	public String entryE5;
	public String entryE6;
	public String entryE7;
	public String entryE8;
	public String entryE9;
	/**
	 * Decremented before the check, so from 3 the first two taps on no reveal the answer and the
	 * third and later taps only show a toast.
	 */
	public int attemptsLeft = 3;
	/**
	 * Counts choice taps in this play and is reset in onCreate; next uses it to time ads.
	 */
	public int clickCount;
	/**
	 * Set to 1 once the last question is answered, which switches next from hiding feedback to
	 * opening the result screen.
	 */
	public int finished;
	/**
	 * Counts correct answers so far; it is written to key "na" after each correct one.
	 */
	public int passCount;
	/**
	 * This is the 0-based index of the question on screen. Right after a handler increments it, it
	 * equals the 1-based number of the question just answered, which is what the correct-answer
	 * checks test.
	 */
	public int stepIndex;
	public Button choiceButton1;
	public Button choiceButton2;
	public Button choiceButton3;
	public Button choiceButton4;
	public TextView nextLevelView;
	public TextView answerText;
	public TextView answerHeader;
	public TextView counterView;
	public TextView promptView;
	public TextView resultLabel;
	public LinearLayout correctPanel;
	public LinearLayout nextPanel;
	public LinearLayout wrongPanel;
	/**
	 * Per-button choice texts indexed by stepIndex; onCreate fills each with ten entries, so
	 * questionCount must not exceed 10.
	 */
	public String[] firstChoices;
	/**
	 * Name of the preferences file that holds the question texts and the "na" score.
	 */
	public String link;
	public String[] numberLabels;
	public String[] promptTexts;
	public String[] secondChoices;
	public String[] thirdChoices;
	public String[] fourthChoices;
	public SharedPreferences.Editor prefsEditor;
	public SharedPreferences prefs,linkPrefs;
	/**
	 * questionIndex moves in step with stepIndex and only picks the counter label; questionCount
	 * is the number of questions in one play.
	 */
	public int questionIndex=0,questionCount;
	/**
	 * Built at field initialization with this activity; onCreate starts its loads and next calls
	 * showAd.
	 */
	public final InterstitialManager adManager =new InterstitialManager(this, 0);
	
	/**
	 * Handles the first choice button. The handlers b, c, d and e share this body and differ only
	 * in their list of question numbers, which must match where onCreate placed each B string.
	 * Here firstChoices holds B3 and B8. Trace for question 3: stepIndex goes from 2 to 3 and the
	 * check passes, so passCount rises. Since 3 < 10, question 4 (index 3) is loaded while the
	 * correct panel waits for next.
	 */
	public void b(View v)
	{
		clickCount++;
		// The B strings are rebuilt on each tap; after the increment, index stepIndex-1 gives the
		// answer to the question just answered.
		final String[] answers = {entryB1,this.entryB2,this.entryB3,this.entryB4,this.entryB5,this.entryB6,this.entryB7,this.entryB8,this.entryB9,this.entryB10};
		this.questionIndex = 1 + this.questionIndex;
		// Runs before the question advances, so the counter shows the number of the question about
		// to appear. numberLabels has 31 entries.
		this.counterView.setText(this.numberLabels[this.questionIndex]);
		this.stepIndex = 1 + this.stepIndex;
		
		// question numbers whose correct answer is on this button
		if (this.stepIndex == 3 | this.stepIndex == 8 | this.stepIndex == 11 | this.stepIndex == 15 | this.stepIndex == 17 | this.stepIndex == 20 | this.stepIndex == 24 | this.stepIndex == 27) {
			// The feedback panel replaces nextPanel until next is tapped.
			this.correctPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.passCount = 1 + this.passCount;
			// Uses the editor kept from onCreate; apply commits in the background, so the tap does
			// not wait on the disk write.
			this.prefsEditor.putInt("na", this.passCount);
			this.prefsEditor.apply();
			
		}else {
			this.wrongPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.answerHeader.setText("الأجابة هي");
			// Shows the B string of the question just answered; for example, a wrong answer on
			// question 4 shows answers[3], which is entryB4.
			this.answerText.setText(answers[this.stepIndex-1]);
			
			}					
		// After question 10 (stepIndex 10 with questionCount 10), there is no next prompt to load.
		// finished is set instead, so the next tap on next opens the result screen.
		if (this.stepIndex >= this.questionCount)
		{
			this.finished = 1;
			this.resultLabel.setText("النتيجة");
			this.nextLevelView.setText("النتيجة");
		}
		else {
			// The next question is loaded while feedback is still up, so next only has to swap
			// panels.
			this.promptView.setText(this.promptTexts[this.stepIndex]);
			this.choiceButton1.setText(this.firstChoices[this.stepIndex]);
			this.choiceButton2.setText(this.secondChoices[this.stepIndex]);
			this.choiceButton3.setText(this.thirdChoices[this.stepIndex]);
			this.choiceButton4.setText(this.fourthChoices[this.stepIndex]);

		}
	}
	
	/**
	 * Second choice button; secondChoices holds B4, B6 and B9, so questions 4, 6 and 9 are in its
	 * list.
	 */
	public void c(View v) {
		
		clickCount++;
		final String[] answers = {entryB1,this.entryB2,this.entryB3,this.entryB4,this.entryB5,this.entryB6,this.entryB7,this.entryB8,this.entryB9,this.entryB10};
		this.questionIndex = 1 + this.questionIndex;
		this.counterView.setText(this.numberLabels[this.questionIndex]);
		this.stepIndex = 1 + this.stepIndex;
		if (this.stepIndex == 4 | this.stepIndex == 6 | this.stepIndex == 9 |this.stepIndex == 12 |this.stepIndex == 16 |this.stepIndex == 21 |this.stepIndex == 26 | this.stepIndex == 28) { 
			this.correctPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.passCount = 1 + this.passCount;
			this.prefsEditor.putInt("na", this.passCount);
			this.prefsEditor.apply();
		
		}else{
			this.wrongPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.answerHeader.setText("الأجابة هي");
			this.answerText.setText(answers[this.stepIndex-1]);
			
			}		
		if (this.stepIndex >= this.questionCount) {

			this.finished = 1;
			
			this.resultLabel.setText("النتيجة");
			this.nextLevelView.setText("النتيجة");
		} else {
			
			this.promptView.setText(this.promptTexts [this.stepIndex]);
			this.choiceButton1.setText(this.firstChoices[this.stepIndex]);
			this.choiceButton2.setText(this.secondChoices[this.stepIndex]);
			this.choiceButton3.setText(this.thirdChoices[this.stepIndex]);
			this.choiceButton4.setText(this.fourthChoices[this.stepIndex]);
		}
		}	
	
	/**
	 * Third choice button; it works like b but with its own list of correct question numbers.
	 */
	public void d(final View v) {

		clickCount++;
		final String[] answers = {entryB1,this.entryB2,this.entryB3,this.entryB4,this.entryB5,this.entryB6,this.entryB7,this.entryB8,this.entryB9,this.entryB10};
		this.questionIndex = 1 + this.questionIndex;
		this.counterView.setText(this.numberLabels[this.questionIndex]);
		this.stepIndex = 1 + this.stepIndex;
		// Correct only when the question just answered is 1, 7, 13, 18, 23 or 30. These numbers
		// must match the questions whose thirdChoices slot holds the entryB string, for example
		// question 1 where thirdChoices[0] is entryB1. While questionCount is 10, only the values 1
		// to 10 can matter.
		if (this.stepIndex == 1 | this.stepIndex == 7 | this.stepIndex == 13 |this.stepIndex == 18 |this.stepIndex == 23 |this.stepIndex == 30) {
			this.correctPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.passCount = 1 + this.passCount;
			this.prefsEditor.putInt("na", this.passCount);
			this.prefsEditor.apply();
			
		}else {
			this.wrongPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.answerHeader.setText("الأجابة هي");
			this.answerText.setText(answers[this.stepIndex-1]);
			
			}		
		if (this.stepIndex >= this.questionCount) {
			this.finished = 1;
			
			this.resultLabel.setText("النتيجة");
			this.nextLevelView.setText("النتيجة");
		} else {
			
			this.promptView.setText(this.promptTexts [this.stepIndex]);
			this.choiceButton1.setText(this.firstChoices[this.stepIndex]);
			this.choiceButton2.setText(this.secondChoices[this.stepIndex]);
			this.choiceButton3.setText(this.thirdChoices[this.stepIndex]);
			this.choiceButton4.setText(this.fourthChoices[this.stepIndex]);
		}
		}	
		
	
	/**
	 * Fourth choice button; fourthChoices holds B2, B5 and B10. Question 10 also ends the play
	 * through the finished branch below.
	 */
	public void e(final View v) {

		clickCount++;
		final String[] answers = {entryB1,this.entryB2,this.entryB3,this.entryB4,this.entryB5,this.entryB6,this.entryB7,this.entryB8,this.entryB9,this.entryB10};
		this.questionIndex = 1 + this.questionIndex;
		this.counterView.setText(this.numberLabels[this.questionIndex]);
		this.stepIndex = 1 + this.stepIndex;
		if (this.stepIndex == 2 | this.stepIndex == 5 | this.stepIndex == 10 |this.stepIndex == 14 |this.stepIndex == 19 |this.stepIndex == 22 |this.stepIndex == 25 | this.stepIndex == 29) {
			this.correctPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.passCount = 1 + this.passCount;
			this.prefsEditor.putInt("na", this.passCount);
			this.prefsEditor.apply();
			
		}else {
			this.wrongPanel.setVisibility(View.VISIBLE);
			this.nextPanel.setVisibility(View.GONE);
			this.answerHeader.setText("الأجابة هي");
			this.answerText.setText(answers[this.stepIndex-1]);
			
		}
		if (this.stepIndex >= this.questionCount) {
			this.finished = 1;
			
			this.resultLabel.setText("النتيجة");
			this.nextLevelView.setText("النتيجة");
		} else {
			
			this.promptView.setText(this.promptTexts [this.stepIndex]);
			this.choiceButton1.setText(this.firstChoices[this.stepIndex]);
			this.choiceButton2.setText(this.secondChoices[this.stepIndex]);
			this.choiceButton3.setText(this.thirdChoices[this.stepIndex]);
			this.choiceButton4.setText(this.fourthChoices[this.stepIndex]);
		}
		}	
	
	/**
	 * Bound to the next control. After the last answer it opens the result screen and shows an ad.
	 * Otherwise it clears both feedback panels and brings back nextPanel, whose texts the choice
	 * handler already set.
	 */
	public void next(final View v) {

		if (this.finished == 1) {
			
			startActivity(new Intent(this, OnresultTest.class));
			finish();
			adManager.showAd();
		}else{
		
		this.wrongPanel.setVisibility(View.GONE);
		this.correctPanel.setVisibility(View.GONE);
		this.nextPanel.setVisibility(View.VISIBLE);

			
		}
		// The two tests can't both be true, so ^ acts as an or: an ad shows when next is tapped
		// while clickCount is 2 or 6, that is, after the second and sixth answers. On the
		// finishing tap clickCount is 10, so only the ad above is shown.
		if(clickCount==2 ^ clickCount==6){
			
			adManager.showAd();
		}
	}
	
	
	/**
	 * Reveal button. It uses answers[stepIndex] rather than stepIndex-1, because the question on
	 * screen has not been answered yet.
	 */
	public void no(final View v) {
		this.attemptsLeft -= 1;
		if (this.attemptsLeft <= 0)
			Toast.makeText(this, "لقد نفذة محاولاتك", Toast.LENGTH_LONG).show();
		else{

			final String[] answers = {entryB1,this.entryB2,this.entryB3,this.entryB4,this.entryB5,this.entryB6,this.entryB7,this.entryB8,this.entryB9,this.entryB10};
			// Overwrites the prompt in place of the question text; the next question load sets
			// promptView again.
			this.promptView.setText("الاجابة:" + answers[stepIndex]);

		}	
		
	}
	
	/**
	 * Back opens Ngrouo and ends this activity without calling super, so the default back handling
	 * is replaced and the play in progress is dropped.
	 */
	@Override
    public final void onBackPressed()
    {
		    startActivity(new Intent(this, Ngrouo.class));
			finish();
			
    }
	
	/**
	 * The editor from edit() is kept in a field and applied later by the handlers, which is what
	 * the suppressed lint check flags.
	 */
	@SuppressLint("CommitPrefEdits")
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.test);
		
		// Both ad loads start here, before any tap can reach showAd in next.
		adManager.loadFirstAd();
		adManager.loadSecondAd();
		// finished, clickCount and passCount are reset here and stepIndex below, so each creation
		// starts a fresh play; questionIndex keeps its field initializer of 0.
		this.finished=0;
		this.clickCount=0;
		
		this.resultLabel = this.findViewById(R.id.nextlevle);
		this.nextLevelView = this.findViewById(R.id.nextlevle1);
		this.choiceButton1 = this.findViewById(R.id.b);
		this.correctPanel = this.findViewById(R.id.lancor);
		this.answerHeader = this.findViewById(R.id.tean);
		this.answerText = this.findViewById(R.id.teans);
		this.nextPanel = this.findViewById(R.id.lanmane);
		
		linkPrefs = this.getSharedPreferences("n", Context.MODE_PRIVATE);// رابط الاسئلة
		link = linkPrefs.getString("link", "");
		
		this.wrongPanel = this.findViewById(R.id.lanwor);
		this.passCount=0;
		
		this.counterView = this.findViewById(R.id.textView2);
		// Numbers 1 to 30 plus a final empty label, indexed by questionIndex.
		this.numberLabels = new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "" };
		this.counterView.setText(this.numberLabels[this.questionIndex]);
	    this.stepIndex = 0;
	   
	    this.promptView = this.findViewById(R.id.a);
	    
		this.choiceButton1 = this.findViewById(R.id.b);
		this.choiceButton2 = this.findViewById(R.id.c);
	    this.choiceButton3 = this.findViewById(R.id.d);
	    this.choiceButton4 = this.findViewById(R.id.e);
	    
		// Question texts and the "na" score share this file, so each question set keeps its own
		// last score.
		this.prefs = getSharedPreferences(this.link, Context.MODE_PRIVATE);
		this.prefsEditor = this.prefs.edit();
		// A new play starts at 0, so "na" never holds the previous play's count.
		this.prefsEditor.putInt("na", this.passCount);
		this.prefsEditor.apply();
	    // Only ten questions are played; this must stay at or below the ten entries that each
	    // array below holds.
	    this.questionCount =10;
		
		//1..............
		this.entryA1 = this.prefs.getString("a1", "");
		this.entryB1 = this.prefs.getString("b1", "");
		this.entryC1 = this.prefs.getString("c1", "");		
		this.entryD1 = this.prefs.getString("d1", "");
		this.entryE1 = this.prefs.getString("e1", "");
		
		//2...............
		this.entryA2 = this.prefs.getString("a2", "");
		this.entryB2 = this.prefs.getString("b2", "");
		this.entryC2 = this.prefs.getString("c2", "");		
		this.entryD2 = this.prefs.getString("d2", "");
		this.entryE2 = this.prefs.getString("e2", "");
		
		//3...............
		this.entryA3 = this.prefs.getString("a3", "");
		this.entryB3 = this.prefs.getString("b3", "");
		this.entryC3 = this.prefs.getString("c3", "");		
		this.entryD3 = this.prefs.getString("d3", "");
		this.entryE3 = this.prefs.getString("e3", "");
		
		//4...............
		this.entryA4 = this.prefs.getString("a4", "");
		this.entryB4 = this.prefs.getString("b4", "");
		this.entryC4 = this.prefs.getString("c4", "");		
		this.entryD4 = this.prefs.getString("d4", "");
		this.entryE4 = this.prefs.getString("e4", "");
		
		//5...............
		this.entryA5 = this.prefs.getString("a5", "");
		this.entryB5 = this.prefs.getString("b5", "");
		this.entryC5 = this.prefs.getString("c5", "");		
		this.entryD5 = this.prefs.getString("d5", "");
		this.entryE5 = this.prefs.getString("e5", "");
				
		//6...............
		this.entryA6 = this.prefs.getString("a6", "");
		this.entryB6 = this.prefs.getString("b6", "");
		this.entryC6 = this.prefs.getString("c6", "");		
		this.entryD6 = this.prefs.getString("d6", "");
		this.entryE6 = this.prefs.getString("e6", "");
		
		//7...............
		this.entryA7 = this.prefs.getString("a7", "");
		this.entryB7 = this.prefs.getString("b7", "");
		this.entryC7 = this.prefs.getString("c7", "");		
		this.entryD7 = this.prefs.getString("d7", "");
		this.entryE7 = this.prefs.getString("e7", "");
		
		//8...............
		this.entryA8 = this.prefs.getString("a8", "");
		this.entryB8 = this.prefs.getString("b8", "");
		this.entryC8 = this.prefs.getString("c8", "");		
		this.entryD8 = this.prefs.getString("d8", "");
		this.entryE8 = this.prefs.getString("e8", "");
		
		//9...............
		this.entryA9 = this.prefs.getString("a9", "");
		this.entryB9 = this.prefs.getString("b9", "");
		this.entryC9 = this.prefs.getString("c9", "");		
		this.entryD9 = this.prefs.getString("d9", "");
		this.entryE9 = this.prefs.getString("e9", "");

		//10...............
		this.entryA10 = this.prefs.getString("a10", "");
		this.entryB10= this.prefs.getString("b10", "");
		this.entryC10 = this.prefs.getString("c10", "");		
		this.entryD10 = this.prefs.getString("d10", "");
		// The tenth E string is kept in a local because no field exists for it; it is only used in
		// firstChoices.
		final String entryE10 = this.prefs.getString("e10", "");
	
		this.promptTexts = new String[] { entryA1,entryA2,entryA3,entryA4,entryA5,entryA6,entryA7,entryA8,entryA9,entryA10 };
		// Each question's B string goes to exactly one of the four arrays, at that question's
		// index: 2 and 7 here, 3, 5 and 8 in secondChoices, 0 and 6 in thirdChoices, and 1, 4 and
		// 9 in fourthChoices. If a B string is moved, the matching handler's list of question
		// numbers must change with it.
		this.firstChoices=new String[]{entryD1,entryE2,entryB3,entryC4,entryE5,entryC6,entryD7,entryB8,entryC9,entryE10};
		this.secondChoices =  new String[] {entryC1,entryC2,entryC3,entryB4,entryC5,entryB6,entryC7,entryC8,entryB9,entryC10};
		this.thirdChoices=new String[]{entryB1,entryD2,entryD3,entryD4,entryD5,entryD6,entryB7,entryD8,entryD9,entryD10};
	    this.fourthChoices = new String[] {entryE1,entryB2,entryE3,entryE4,entryB5,entryE6,entryE7,entryE8,entryE9,entryB10};
		
		// Shows question one at stepIndex 0; later questions are loaded by the choice handlers.
		this.promptView.setText(this.promptTexts[this.stepIndex]);
		this.choiceButton1.setText(this.firstChoices[this.stepIndex]);
		this.choiceButton2.setText(this.secondChoices[this.stepIndex]);
		this.choiceButton3.setText(this.thirdChoices[this.stepIndex]);
		this.choiceButton4.setText(this.fourthChoices[this.stepIndex]);
		
	}
	
}
