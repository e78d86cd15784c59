/*
 * Shows the nine stages of one letter group and gates entry to each stage by that group's point
 * total. The group letter comes from the "test" key in the private preferences file "n". onCreate
 * loads all forty-five stage scores, sums each group's nine into a total, fills the score labels,
 * and marks stages 2 to 9 with "*" when the selected group's total is below their thresholds. The
 * b1 to b9 click handlers rely on the group and totals that onCreate stored in fields. Each
 * handler either writes a stage key such as "c4" under "link" through the shared editor and hands
 * off to ScreenHelpers.applyAndOpen with Test.class, or shows a toast when the stage is locked.
 * Back navigation goes to Group and closes this screen, and two more handlers open fixed external
 * addresses.
 */
package com.ixtera.zhaka;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All state lives in public instance fields that onCreate fills in once. Nothing reloads them
 * while the activity lives, so totals reflect the preferences as they stood when the screen was
 * created.
 */
public class Ngrouo extends AppCompatActivity {
		/**
		 * group holds the interned letter read from "test", or the empty string when that key is
		 * absent; link holds the last stage key a handler chose. link starts as null and keeps its
		 * previous value whenever no group branch matches.
		 */
		public String group,link;
		/**
		 * Layout found under R.id.egame. It is only ever made visible, by strt, and nothing here
		 * hides it again.
		 */
		public LinearLayout gameLayout;
		/**
		 * Editor opened once on file "n" and reused by every stage handler. Each click adds its
		 * "link" value to this same editor before the hand-off.
		 */
		public SharedPreferences.Editor editor;
	/**
	 * Labels t1 to t9 show one stage score each as "n/10", and totalView shows the group sum as
	 * "n/90". The suffixes are fixed text, and the stored numbers are displayed as read.
	 */
	public TextView scoreView1,scoreView2,scoreView3,scoreView4,scoreView5,scoreView6,scoreView7,scoreView8,scoreView9, totalView;
	/**
	 * Only stages 2 to 9 have fields, because stage 1 is never locked. Its button is looked up
	 * into a local in onCreate and never changed.
	 */
	public Button stageButton2,stageButton3,stageButton4,stageButton5,stageButton6,stageButton7,stageButton8,stageButton9;

	/**
	 * Reader over the same file "n" that the editor writes to, used only during onCreate.
	 */
	public SharedPreferences preferences;
	/**
	 * Rows 24 to 28 follow one pattern per group letter a to e: xScore1..xScore9 come from keys
	 * "nx1".."nx9" (default 0), and xTotal is their sum. All five totals are computed, but only
	 * the one matching group drives the labels and locks.
	 */
	public int aTotal,aScore1,aScore2,aScore3,aScore4,aScore5,aScore6,aScore7,aScore8,aScore9;
	public int bTotal,bScore1,bScore2,bScore3,bScore4,bScore5,bScore6,bScore7,bScore8,bScore9;
	public int cTotal,cScore1,cScore2,cScore3,cScore4,cScore5,cScore6,cScore7,cScore8,cScore9;
	public int dTotal,dScore1,dScore2,dScore3,dScore4,dScore5,dScore6,dScore7,dScore8,dScore9;
	public int eTotal,eScore1,eScore2,eScore3,eScore4,eScore5,eScore6,eScore7,eScore8,eScore9;


	/**
	 * Stage 1 has no point requirement: for any of the five letters it stores "<letter>1" as
	 * "link" and opens the next screen straight away.
	 */
	public void b1(View view) {
		if (group=="a") {
			link="a1";
		}
		if (group=="b") {
			link="b1";
		}
		if (group=="c") {
			link="c1";
		}
		if (group=="d") {
			link="d1";
		}
		if (group=="e") {
			link="e1";
		}

		// If group matches none of the five letters, link keeps whatever it held before, which is
		// null on first use. SharedPreferences treats a null putString as a removal of "link".
		editor.putString("link",link);
		// The pending "link" edit in the editor goes to ScreenHelpers.applyAndOpen together with
		// this activity and Test.class.
		ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);
	}
	/**
	 * Stage 2 needs a group total of at least 5. At most one branch runs, because group equals at
	 * most one letter, and an unknown or empty group does nothing at all.
	 */
	public void b2(View view) {
		if (group=="a") {
			link="a2";
			// link is assigned even when the stage stays locked, but only the literal passed to
			// putString in the else branch reaches the editor.
			if (aTotal< 5) {Toast.makeText(this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a2");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b2";
			if (bTotal<5) {Toast.makeText(this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b2");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c2";
			if (cTotal<5) {Toast.makeText(this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c2");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d2";
			if (dTotal<5) {Toast.makeText(this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d2");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e2";
			if (eTotal<5) {Toast.makeText(this, "يجب الحصول علي 5 نقاط", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e2");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}

	}
	/**
	 * Stage 3 needs at least 15 points. For example, a total of 14 shows the toast, and 15 stores
	 * "x3" and opens Test.
	 */
	public void b3(View view) {
		if (group=="a") {
			link="a3";
			// The toast text names the same number that the comparison checks; when changing a
			// threshold, both must be edited together.
			if (aTotal< 15) {Toast.makeText(this, "يجب الحصول علي 15 نقاط", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a3");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b3";
			if (bTotal<15) {Toast.makeText(this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b3");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}}
		if (group=="c") {
			link="c3";
			if (cTotal<15) {Toast.makeText(this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c3");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d3";
			if (dTotal<15) {Toast.makeText(this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d3");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e3";
			if (eTotal<15) {Toast.makeText(this, "يجب الحصول علي 15 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e3");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Stage 4 needs at least 25 points, with the same branch shape as b2 and b3.
	 */
	public void b4(View view) {
		if (group=="a") {
			link="a4";
			if (aTotal<25) {Toast.makeText(this, "يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a4");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b4";if (bTotal<25) {Toast.makeText(this, "يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b4");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c4";
			if (cTotal<25) {Toast.makeText(this, "يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c4");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d4";
			if (dTotal<25) {Toast.makeText(this, "يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d4");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e4";
			if (eTotal<25) {Toast.makeText(this, "يجب الحصول علي25 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e4");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Stage 5 needs at least 35 points. The thresholds rise by 10 per stage, so stage n (n from 2)
	 * needs 10·n − 15 points; for stage 5 that is 10·5 − 15 = 35.
	 */
	public void b5(View view) {
		if (group=="a") {
			link="a5";
			if (aTotal<35) {Toast.makeText(this, "يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a5");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b5";
			if (bTotal<35) {Toast.makeText(this, "يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b5");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c5";
			if (cTotal<35) {Toast.makeText(this, "يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c5");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d5";
			if (dTotal<35) {Toast.makeText(this, "يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d5");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e5";
			if (eTotal<35) {Toast.makeText(this, "يجب الحصول علي35 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e5");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Stage 6 needs at least 45 points, using the same formula: 10·6 − 15.
	 */
	public void b6(View view) {
		if (group=="a") {
			link="a6";
			if (aTotal<45) {Toast.makeText(this, "يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a6");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b6";
			if (bTotal<45) {Toast.makeText(this, "يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b6");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c6";
			if (cTotal<45) {Toast.makeText(this, "يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c6");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d6";
			if (dTotal<45) {Toast.makeText(this, "يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d6");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e6";
			if (eTotal<45) {Toast.makeText(this, "يجب الحصول علي45 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e6");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Stage 7 needs at least 55 points.
	 */
	public void b7(View view) {
		if (group=="a") {
			link="a7";
			if (aTotal<55) {Toast.makeText(this, "يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a7");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b7";
			if (bTotal<55) {Toast.makeText(this, "يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b7");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c7";
			if (cTotal<55) {Toast.makeText(this, "يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c7");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d7";
			if (dTotal<55) {Toast.makeText(this, "يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d7");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e7";
			if (eTotal<55) {Toast.makeText(this, "يجب الحصول علي55 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e7");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Stage 8 needs at least 65 points.
	 */
	public void b8(View view) {
		if (group=="a") {
			link="a8";
			if (aTotal<65) {Toast.makeText(this, "يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a8");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b8";
			if (bTotal<65) {Toast.makeText(this, "يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b8");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c8";
			if (cTotal<65) {Toast.makeText(this, "يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c8");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d8";
			if (dTotal<65) {Toast.makeText(this, "يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d8");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e8";
			if (eTotal<65) {Toast.makeText(this, "يجب الحصول علي65 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e8");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Stage 9 needs at least 75 of the 90 points the labels suggest are available. These
	 * thresholds must stay equal to the ones onCreate uses for the "*" markers, or the labels and
	 * the gate would disagree.
	 */
	public void b9(View view) {
		if (group=="a") {
			link="a9";
			if (aTotal<75) {Toast.makeText(this, "يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "a9");
				ScreenHelpers.applyAndOpen(editor, Ngrouo.this, Test.class);
			}
		}
		if (group=="b") {
			link="b9";
			if (bTotal<75) {Toast.makeText(this, "يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();}
			else {
				editor.putString("link", "b9");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="c") {
			link="c9";
			if (cTotal<75) {Toast.makeText(this, "يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "c9");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="d") {
			link="d9";
			if (dTotal<75) {Toast.makeText(this, "يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "d9");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
		if (group=="e") {
			link="e9";
			if (eTotal<75) {Toast.makeText(this, "يجب الحصول علي75 نقطة", Toast.LENGTH_SHORT).show();}
			else {editor.putString("link", "e9");
				ScreenHelpers.applyAndOpen(editor,Ngrouo.this,Test.class);}
		}
	}
	/**
	 * Opens a fixed address through an implicit ACTION_VIEW intent, so whichever installed app
	 * claims it handles the request.
	 */
	public void game1 (View view){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mental.pro#Intent;package=com.android.vending;scheme=https;end1"));
		startActivity(intent);
	}
	/**
	 * Same as game1 with a different fixed address. If no app can handle the intent, startActivity
	 * throws ActivityNotFoundException, which is not caught here.
	 */
	public void game2 (View view){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://bit.ly/3XNWXj8"));
		startActivity(intent);
	}

	/**
	 * Back always starts Group and then finishes this activity, so it does not return to whatever
	 * was below it in the task.
	 */
	@Override
	public final void onBackPressed() {
		startActivity(new Intent(Ngrouo.this, Group.class));
		finish();
	}
		/**
		 * Shows the egame layout; calling it again while it is visible has no further effect.
		 */
		public void strt(View view) {
			gameLayout.setVisibility(View.VISIBLE);}
	/**
	 * Everything the click handlers read (editor, group, totals) is set here, so no handler works
	 * before this has run.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ngrouo);

		gameLayout = findViewById(R.id.egame);
		// The editor and the reader both target file "n", so a "link" written by a handler lands
		// beside the "test" and score keys read here.
		editor = getSharedPreferences("n", MODE_PRIVATE).edit();
		preferences = getSharedPreferences("n", MODE_PRIVATE);
		// interned so the == checks against the group letters compare by content
		group=preferences.getString("test","").intern();
		// Every score key is "n" + group letter + stage digit, and a missing key counts as 0, so
		// an untouched group totals 0 and has only stage 1 open.
		aScore1=preferences.getInt("na1",0);
		aScore2=preferences.getInt("na2",0);
		aScore3=preferences.getInt("na3",0);
		aScore4=preferences.getInt("na4",0);
		aScore5=preferences.getInt("na5",0);
		aScore6=preferences.getInt("na6",0);
		aScore7=preferences.getInt("na7",0);
		aScore8=preferences.getInt("na8",0);
		aScore9=preferences.getInt("na9",0);
		bScore1=preferences.getInt("nb1",0);
		bScore2=preferences.getInt("nb2",0);
		bScore3=preferences.getInt("nb3",0);
		bScore4=preferences.getInt("nb4",0);
		bScore5=preferences.getInt("nb5",0);
		bScore6=preferences.getInt("nb6",0);
		bScore7=preferences.getInt("nb7",0);
		bScore8=preferences.getInt("nb8",0);
		bScore9=preferences.getInt("nb9",0);
		cScore1=preferences.getInt("nc1",0);
		cScore2=preferences.getInt("nc2",0);
		cScore3=preferences.getInt("nc3",0);
		cScore4=preferences.getInt("nc4",0);
		cScore5=preferences.getInt("nc5",0);
		cScore6=preferences.getInt("nc6",0);
		cScore7=preferences.getInt("nc7",0);
		cScore8=preferences.getInt("nc8",0);
		cScore9=preferences.getInt("nc9",0);
		dScore1=preferences.getInt("nd1",0);
		dScore2=preferences.getInt("nd2",0);
		dScore3=preferences.getInt("nd3",0);
		dScore4=preferences.getInt("nd4",0);
		dScore5=preferences.getInt("nd5",0);
		dScore6=preferences.getInt("nd6",0);
		dScore7=preferences.getInt("nd7",0);
		dScore8=preferences.getInt("nd8",0);
		dScore9=preferences.getInt("nd9",0);
		eScore1=preferences.getInt("ne1",0);
		eScore2=preferences.getInt("ne2",0);
		eScore3=preferences.getInt("ne3",0);
		eScore4=preferences.getInt("ne4",0);
		eScore5=preferences.getInt("ne5",0);
		eScore6=preferences.getInt("ne6",0);
		eScore7=preferences.getInt("ne7",0);
		eScore8=preferences.getInt("ne8",0);
		eScore9=preferences.getInt("ne9",0);
		// These nine labels are shared by all groups; only the block matching group writes into
		// them.
		scoreView1 = findViewById(R.id.t1);
		scoreView2 = findViewById(R.id.t2);
		scoreView3 = findViewById(R.id.t3);
		scoreView4 = findViewById(R.id.t4);
		scoreView5 = findViewById(R.id.t5);
		scoreView6 = findViewById(R.id.t6);
		scoreView7 = findViewById(R.id.t7);
		scoreView8 = findViewById(R.id.t8);
		scoreView9= findViewById(R.id.t9);
		// Kept as a local because stage 1 never receives the "*" lock marker.
		Button stageButton1=findViewById(R.id.b1);
		stageButton2=findViewById(R.id.b2);
		stageButton3=findViewById(R.id.b3);
		stageButton4=findViewById(R.id.b4);
		stageButton5=findViewById(R.id.b5);
		stageButton6=findViewById(R.id.b6);
		stageButton7=findViewById(R.id.b7);
		stageButton8=findViewById(R.id.b8);
		stageButton9=findViewById(R.id.b9);

		totalView=findViewById(R.id.aaa);
		// Example: stage scores 10, 8, 7 and zeros elsewhere give aTotal 25. That total unlocks
		// stages 2, 3 and 4 (thresholds 5, 15, 25) but not stage 5 (35).
		aTotal=aScore1+aScore2+aScore3+aScore4+aScore5+aScore6+aScore7+aScore8+aScore9;
		// For an empty or unknown group none of these five display blocks runs, and the labels
		// keep whatever text the layout gives them.
		if(group == "a") {totalView.setText(aTotal + "/90"); scoreView1.setText(aScore1+ "/10"); scoreView2.setText(aScore2+ "/10"); scoreView3.setText(aScore3+ "/10");
			scoreView4.setText(aScore4+ "/10");scoreView5.setText(aScore5+ "/10");scoreView6.setText(aScore6+ "/10");scoreView7.setText(aScore7+ "/10");
			scoreView8.setText(aScore8+ "/10");scoreView9.setText(aScore9+ "/10");
		}

		// Group b's total is computed even when another group is showing; b2 to b9 read only the
		// total matching group, so the others go unused on this screen.
		bTotal=bScore1+bScore2+bScore3+bScore4+bScore5+bScore6+bScore7+bScore8+bScore9;
		if(group == "b" ){totalView.setText(bTotal + "/90"); scoreView1.setText(bScore1+ "/10"); scoreView2.setText(bScore2+ "/10"); scoreView3.setText(bScore3+ "/10");
			scoreView4.setText(bScore4+ "/10");scoreView5.setText(bScore5+ "/10");scoreView6.setText(bScore6+ "/10");scoreView7.setText(bScore7+ "/10");
			scoreView8.setText(bScore8+ "/10");scoreView9.setText(bScore9+ "/10");}

		cTotal=cScore1+cScore2+cScore3+cScore4+cScore5+cScore6+cScore7+cScore8+cScore9;
		if(group == "c") {totalView.setText(cTotal + "/90"); scoreView1.setText(cScore1+ "/10"); scoreView2.setText(cScore2+ "/10"); scoreView3.setText(cScore3+ "/10");
			scoreView4.setText(cScore4+ "/10");scoreView5.setText(cScore5+ "/10");scoreView6.setText(cScore6+ "/10");scoreView7.setText(cScore7+ "/10");
			scoreView8.setText(cScore8+ "/10");scoreView9.setText(cScore9+ "/10");}

		dTotal=dScore1+dScore2+dScore3+dScore4+dScore5+dScore6+dScore7+dScore8+dScore9;
		if(group == "d") {totalView.setText(dTotal + "/90"); scoreView1.setText(dScore1+ "/10"); scoreView2.setText(dScore2+ "/10"); scoreView3.setText(dScore3+ "/10");
			scoreView4.setText(dScore4+ "/10");scoreView5.setText(dScore5+ "/10");scoreView6.setText(dScore6+ "/10");scoreView7.setText(dScore7+ "/10");
			scoreView8.setText(dScore8+ "/10");scoreView9.setText(dScore9+ "/10");}

		eTotal=eScore1+eScore2+eScore3+eScore4+eScore5+eScore6+eScore7+eScore8+eScore9;
		if(group == "e") {totalView.setText(eTotal + "/90"); scoreView1.setText(eScore1+ "/10"); scoreView2.setText(eScore2+ "/10"); scoreView3.setText(eScore3+ "/10");
			scoreView4.setText(eScore4+ "/10");scoreView5.setText(eScore5+ "/10");scoreView6.setText(eScore6+ "/10");scoreView7.setText(eScore7+ "/10");
			scoreView8.setText(eScore8+ "/10");scoreView9.setText(eScore9+ "/10");
		}

		// Locked stage buttons get their text replaced by "*". The checks overlap and each later
		// one covers a subset of the earlier, so the end result is that every stage whose
		// threshold exceeds the total shows "*". For example, with aTotal 20 the checks for 25 up
		// to 75 all fire, starring buttons 4 to 9, while 2 and 3 keep their layout text.
		if(group == "a")
		{
			if (aTotal<5){
				stageButton2.setText("*");
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (aTotal<15){
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (aTotal<25){
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (aTotal<35){
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (aTotal<45){
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (aTotal<55){
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (aTotal<65){
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			// Stage 9's star clears only once the total reaches 75, matching b9's gate. Nothing
			// here restores a button's original text, because each creation of the activity starts
			// from the layout again.
			if (aTotal<75){
				stageButton9.setText("*");
			}
		}

		// Same locking ladder for group b, driven by bTotal.
		if(group == "b" )
		{
			if (bTotal<5){
				stageButton2.setText("*");
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<15){
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<25){
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<35){
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<45){
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<55){
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<65){
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (bTotal<75){
				stageButton9.setText("*");
			}
		}

		// Same locking ladder for group c, driven by cTotal.
		if(group == "c" )
		{
			if (cTotal<5){
				stageButton2.setText("*");
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<15){
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<25){
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<35){
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<45){
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<55){
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<65){
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (cTotal<75){
				stageButton9.setText("*");
			}
		}

		// Same locking ladder for group d, driven by dTotal.
		if(group == "d" )
		{
			if (dTotal<5){
				stageButton2.setText("*");
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<15){
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<25){
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<35){
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<45){
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<55){
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<65){
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (dTotal<75){
				stageButton9.setText("*");
			}
		}

		// Same locking ladder for group e, driven by eTotal. The thresholds here must match those
		// in b2 to b9 for each stage.
		if(group == "e" )
		{
			if (eTotal<5){
				stageButton2.setText("*");
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<15){
				stageButton3.setText("*");
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<25){
				stageButton4.setText("*");
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<35){
				stageButton5.setText("*");
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<45){
				stageButton6.setText("*");
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<55){
				stageButton7.setText("*");
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<65){
				stageButton8.setText("*");
				stageButton9.setText("*");
			}
			if (eTotal<75){
				stageButton9.setText("*");
			}
		}
	}
}
