/*
 * Shows the result of a finished level and keeps a best score for each level. onCreate reads a
 * level code from key "link" in the "n" preferences file. It then opens the preferences file named
 * by that code and takes its "na" value as the current score. It loads all 45 stored bests from
 * "n", na1 through ne9. If the code is one of "a1" to "e9", that level's best is replaced when the
 * current score is at least as high. The screen then shows the current score; the button handlers
 * and Back lead to Ngrouo or to store pages.
 */
package com.ixtera.zhaka;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OnresultTest extends AppCompatActivity {

    /**
     * Preferences file "n", shared with MainActivity. It holds the "link" code and every level's
     * best score, and prefsEditor writes the bests back to it.
     */
    public SharedPreferences prefs ;
    public SharedPreferences.Editor prefsEditor ;

    public String linkCode ;
    /**
     * Preferences file whose name is the link code. Only its "na" key is read here, as the score
     * just earned.
     */
    public SharedPreferences linkPrefs ;
    /**
     * Score of the finished level, read from linkPrefs key "na" with 0 as the default. It is the
     * value shown on screen.
     */
    public int currentScore;


    /**
     * Best score for each level, nine per letter group. scoreA1 mirrors key "na1", scoreB1 mirrors
     * "nb1", and so on up to scoreE9 and "ne9". Each is 0 if its key was never stored.
     */
    public int scoreA1;
    public int scoreA2;
    public int scoreA3;
    public int scoreA4;
    public int scoreA5;
    public int scoreA6;
    public int scoreA7;
    public int scoreA8;
    public int scoreA9;

    public int scoreB1;
    public int scoreB2;
    public int scoreB3;
    public int scoreB4;
    public int scoreB5;
    public int scoreB6;
    public int scoreB7;
    public int scoreB8;
    public int scoreB9;

    public int scoreC1;
    public int scoreC2;
    public int scoreC3;
    public int scoreC4;
    public int scoreC5;
    public int scoreC6;
    public int scoreC7;
    public int scoreC8;
    public int scoreC9;

    public int scoreD1;
    public int scoreD2;
    public int scoreD3;
    public int scoreD4;
    public int scoreD5;
    public int scoreD6;
    public int scoreD7;
    public int scoreD8;
    public int scoreD9;

    public int scoreE1;
    public int scoreE2;
    public int scoreE3;
    public int scoreE4;
    public int scoreE5;
    public int scoreE6;
    public int scoreE7;
    public int scoreE8;
    public int scoreE9;

    /**
     * Button handler that opens Ngrouo and finishes this screen, so this screen is not left on the
     * back stack.
     */
    public void buu(View view) {
        Intent openNgrouo = new Intent(this, Ngrouo.class);
        startActivity(openNgrouo);
        finish();
    }

    /**
     * Opens a Play Store details page. setPackage pins the intent to the store app, so
     * startActivity throws ActivityNotFoundException when that app is not installed.
     */
    public void eratm(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.offline.mindgames"));
        intent.setPackage("com.android.vending");
        startActivity(intent);
    }

    /**
     * Works the same way as eratm, but for a different store listing.
     */
    public void gr(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mental.game"));
        intent.setPackage("com.android.vending");
        startActivity(intent);
    }

    /**
     * Back works like buu: it goes to Ngrouo and closes this screen. super.onBackPressed is not
     * called, so the default back handling does not run.
     */
    @Override
    public final void onBackPressed() {
        Intent openNgrouo = new Intent(this, Ngrouo.class);
        startActivity(openNgrouo);
        finish();
    }


    /**
     * All the work happens once per creation: reading the scores, updating at most one best, and
     * showing the score. A recreation, such as a rotation, repeats it. This changes nothing new,
     * because an update only raises a best or rewrites the same value.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onresult_test);

        prefs =getSharedPreferences("n", Context.MODE_PRIVATE) ;
        // One editor serves every branch below; each branch puts and applies only its own key.
        prefsEditor = prefs.edit() ;

        // The "link" value names both the preferences file that holds the last score and the level
        // whose best score may be updated below. "" is used when it is absent. intern() makes it
        // the same object as the literals that the checks below compare it with by ==.
        linkCode = prefs.getString("link", "").intern() ;

        // The code is used as the file name, so "a1" opens a file named "a1". If that file has no
        // "na" entry, currentScore reads as 0.
        linkPrefs =getSharedPreferences(linkCode, Context.MODE_PRIVATE) ;


        // TextView that receives the score at the end of onCreate.
        TextView scoreText = findViewById(R.id.textView);
        currentScore = linkPrefs.getInt("na", 0);

        // Level bests come from file "n" under "n" plus the level code; a missing key reads as 0.
        scoreA1 = prefs.getInt("na1", 0);

        scoreA2 = prefs.getInt("na2", 0);

        scoreA3 = prefs.getInt("na3", 0);

        scoreA4 = prefs.getInt("na4", 0);

        scoreA5 = prefs.getInt("na5", 0);

        scoreA6 = prefs.getInt("na6", 0);

        scoreA7 = prefs.getInt("na7", 0);

        scoreA8 = prefs.getInt("na8", 0);

        scoreA9 = prefs.getInt("na9", 0);



        // Group b bests, keys nb1 to nb9.
        scoreB1 = prefs.getInt("nb1", 0);

        scoreB2 = prefs.getInt("nb2", 0);

        scoreB3 = prefs.getInt("nb3", 0);

        scoreB4 = prefs.getInt("nb4", 0);

        scoreB5 = prefs.getInt("nb5", 0);

        scoreB6 = prefs.getInt("nb6", 0);

        scoreB7 = prefs.getInt("nb7", 0);

        scoreB8 = prefs.getInt("nb8", 0);

        scoreB9 = prefs.getInt("nb9", 0);



        // Group c bests, keys nc1 to nc9.
        scoreC1 = prefs.getInt("nc1", 0);

        scoreC2 = prefs.getInt("nc2", 0);

        scoreC3 = prefs.getInt("nc3", 0);

        scoreC4 = prefs.getInt("nc4", 0);

        scoreC5 = prefs.getInt("nc5", 0);

        scoreC6 = prefs.getInt("nc6", 0);

        scoreC7 = prefs.getInt("nc7", 0);

        scoreC8 = prefs.getInt("nc8", 0);

        scoreC9 = prefs.getInt("nc9", 0);




        // Group d bests, keys nd1 to nd9.
        scoreD1 = prefs.getInt("nd1", 0);

        scoreD2 = prefs.getInt("nd2", 0);

        scoreD3 = prefs.getInt("nd3", 0);

        scoreD4 = prefs.getInt("nd4", 0);

        scoreD5 = prefs.getInt("nd5", 0);

        scoreD6 = prefs.getInt("nd6", 0);

        scoreD7 = prefs.getInt("nd7", 0);

        scoreD8 = prefs.getInt("nd8", 0);

        scoreD9 = prefs.getInt("nd9", 0);



        // Group e bests, keys ne1 to ne9.
        scoreE1 = prefs.getInt("ne1", 0);

        scoreE2 = prefs.getInt("ne2", 0);

        scoreE3 = prefs.getInt("ne3", 0);

        scoreE4 = prefs.getInt("ne4", 0);

        scoreE5 = prefs.getInt("ne5", 0);

        scoreE6 = prefs.getInt("ne6", 0);

        scoreE7 = prefs.getInt("ne7", 0);

        scoreE8 = prefs.getInt("ne8", 0);

        scoreE9 = prefs.getInt("ne9", 0);




        // At most one of the 45 checks can match, because linkCode holds one value. A code outside
        // "a1" to "e9" changes no best, and only the score is shown.
        if (linkCode == "a1") {
            // Example: link is "a1", "na" is 7 in file "a1", and "na1" is 5 in "n". Since 7 >= 5,
            // scoreA1 becomes 7 and "na1" is stored as 7. If "na" were 4, the best would stay 5,
            // yet the screen would still show 4. A tie rewrites the same value.
            if (currentScore >= scoreA1) {
                scoreA1 = currentScore;
                prefsEditor.putInt("na1", scoreA1);
                // apply() saves in the background. Nothing below reads the file again, and the
                // field already holds the new best.
                prefsEditor.apply();}
        }

        if (linkCode == "a2") {
            if (currentScore >= scoreA2) {
                scoreA2 = currentScore;
                prefsEditor.putInt("na2", scoreA2);
                prefsEditor.apply();}
        }

        if (linkCode == "a3") {
            if (currentScore >= scoreA3) {
                scoreA3 = currentScore;
                prefsEditor.putInt("na3", scoreA3);
                prefsEditor.apply();}
        }

        if (linkCode == "a4") {
            if (currentScore >= scoreA4) {
                scoreA4 = currentScore;
                prefsEditor.putInt("na4", scoreA4);
                prefsEditor.apply();}
        }

        if (linkCode == "a5") {
            if (currentScore >= scoreA5) {
                scoreA5 = currentScore;
                prefsEditor.putInt("na5", scoreA5);
                prefsEditor.apply();}
        }

        if (linkCode == "a6") {
            if (currentScore >= scoreA6) {
                scoreA6 = currentScore;
                prefsEditor.putInt("na6", scoreA6);
                prefsEditor.apply();}
        }

        if (linkCode== "a7") {
            if (currentScore >= scoreA7) {
                scoreA7 = currentScore;
                prefsEditor.putInt("na7", scoreA7);
                prefsEditor.apply();}
        }

        if (linkCode== "a8") {
            if (currentScore >= scoreA8) {
                scoreA8 = currentScore;
                prefsEditor.putInt("na8", scoreA8);
                prefsEditor.apply();}
        }

        if (linkCode== "a9") {
            if (currentScore >= scoreA9) {
                scoreA9 = currentScore;
                prefsEditor.putInt("na9", scoreA9);
                prefsEditor.apply();}
        }



        // Group b checks follow the same rule and write nb1 to nb9.
        if (linkCode == "b1") {
            if (currentScore >= scoreB1) {
                scoreB1 = currentScore;
                prefsEditor.putInt("nb1", scoreB1);
                prefsEditor.apply();}
        }

        if (linkCode == "b2") {
            if (currentScore >= scoreB2) {
                scoreB2 = currentScore;
                prefsEditor.putInt("nb2", scoreB2);
                prefsEditor.apply();}
        }

        if (linkCode == "b3") {
            if (currentScore >= scoreB3) {
                scoreB3 = currentScore;
                prefsEditor.putInt("nb3", scoreB3);
                prefsEditor.apply();}
        }

        if (linkCode == "b4") {
            if (currentScore >= scoreB4) {
                scoreB4 = currentScore;
                prefsEditor.putInt("nb4", scoreB4);
                prefsEditor.apply();}
        }

        if (linkCode == "b5") {
            if (currentScore >= scoreB5) {
                scoreB5 = currentScore;
                prefsEditor.putInt("nb5", scoreB5);
                prefsEditor.apply();}
        }

        if (linkCode == "b6") {
            if (currentScore >= scoreB6) {
                scoreB6 = currentScore;
                prefsEditor.putInt("nb6", scoreB6);
                prefsEditor.apply();}
        }

        if (linkCode == "b7") {
            if (currentScore >= scoreB7) {
                scoreB7 = currentScore;
                prefsEditor.putInt("nb7", scoreB7);
                prefsEditor.apply();}
        }

        if (linkCode == "b8") {
            if (currentScore >= scoreB8) {
                scoreB8 = currentScore;
                prefsEditor.putInt("nb8", scoreB8);
                prefsEditor.apply();}
        }

        if (linkCode == "b9") {
            if (currentScore >= scoreB9) {
                scoreB9 = currentScore;
                prefsEditor.putInt("nb9", scoreB9);
                prefsEditor.apply();}
        }



        // Group c checks follow the same rule and write nc1 to nc9.
        if (linkCode == "c1") {
            if (currentScore >= scoreC1) {
                scoreC1 = currentScore;
                prefsEditor.putInt("nc1", scoreC1);
                prefsEditor.apply();}
        }

        if (linkCode == "c2") {
            if (currentScore >= scoreC2) {
                scoreC2 = currentScore;
                prefsEditor.putInt("nc2", scoreC2);
                prefsEditor.apply();}
        }

        if (linkCode == "c3") {
            if (currentScore >= scoreC3) {
                scoreC3 = currentScore;
                prefsEditor.putInt("nc3", scoreC3);
                prefsEditor.apply();}
        }

        if (linkCode == "c4") {
            if (currentScore >= scoreC4) {
                scoreC4 = currentScore;
                prefsEditor.putInt("nc4", scoreC4);
                prefsEditor.apply();}
        }

        if (linkCode == "c5") {
            if (currentScore >= scoreC5) {
                scoreC5 = currentScore;
                prefsEditor.putInt("nc5", scoreC5);
                prefsEditor.apply();}
        }

        if (linkCode == "c6") {
            if (currentScore >= scoreC6) {
                scoreC6 = currentScore;
                prefsEditor.putInt("nc6", scoreC6);
                prefsEditor.apply();}
        }

        if (linkCode == "c7") {
            if (currentScore >= scoreC7) {
                scoreC7 = currentScore;
                prefsEditor.putInt("nc7", scoreC7);
                prefsEditor.apply();}
        }

        if (linkCode == "c8") {
            if (currentScore >= scoreC8) {
                scoreC8 = currentScore;
                prefsEditor.putInt("nc8", scoreC8);
                prefsEditor.apply();}
        }

        if (linkCode == "c9") {
            if (currentScore >= scoreC9) {
                scoreC9 = currentScore;
                prefsEditor.putInt("nc9", scoreC9);
                prefsEditor.apply();}
        }



        // Group d checks follow the same rule and write nd1 to nd9.
        if (linkCode == "d1") {
            if (currentScore >= scoreD1) {
                scoreD1 = currentScore;
                prefsEditor.putInt("nd1", scoreD1);
                prefsEditor.apply();}
        }

        if (linkCode == "d2") {
            if (currentScore >= scoreD2) {
                scoreD2 = currentScore;
                prefsEditor.putInt("nd2", scoreD2);
                prefsEditor.apply();}
        }

        if (linkCode == "d3") {
            if (currentScore >= scoreD3) {
                scoreD3 = currentScore;
                prefsEditor.putInt("nd3", scoreD3);
                prefsEditor.apply();}
        }

        if (linkCode == "d4") {
            if (currentScore >= scoreD4) {
                scoreD4 = currentScore;
                prefsEditor.putInt("nd4", scoreD4);
                prefsEditor.apply();}
        }

        if (linkCode == "d5") {
            if (currentScore >= scoreD5) {
                scoreD5 = currentScore;
                prefsEditor.putInt("nd5", scoreD5);
                prefsEditor.apply();}
        }

        if (linkCode== "d6") {
            if (currentScore >= scoreD6) {
                scoreD6 = currentScore;
                prefsEditor.putInt("nd6", scoreD6);
                prefsEditor.apply();}
        }

        if (linkCode== "d7") {
            if (currentScore >= scoreD7) {
                scoreD7 = currentScore;
                prefsEditor.putInt("nd7", scoreD7);
                prefsEditor.apply();}
        }

        if (linkCode== "d8") {
            if (currentScore >= scoreD8) {
                scoreD8 = currentScore;
                prefsEditor.putInt("nd8", scoreD8);
                prefsEditor.apply();}
        }

        if (linkCode == "d9") {
            if (currentScore >= scoreD9) {
                scoreD9 = currentScore;
                prefsEditor.putInt("nd9", scoreD9);
                prefsEditor.apply();}
        }




        // Group e checks follow the same rule and write ne1 to ne9.
        if (linkCode == "e1") {
            if (currentScore >= scoreE1) {
                scoreE1 = currentScore;
                prefsEditor.putInt("ne1", scoreE1);
                prefsEditor.apply();}
        }

        if (linkCode == "e2") {
            if (currentScore >= scoreE2) {
                scoreE2 = currentScore;
                prefsEditor.putInt("ne2", scoreE2);
                prefsEditor.apply();}
        }

        if (linkCode == "e3") {
            if (currentScore >= scoreE3) {
                scoreE3 = currentScore;
                prefsEditor.putInt("ne3", scoreE3);
                prefsEditor.apply();}
        }

        if (linkCode == "e4") {
            if (currentScore >= scoreE4) {
                scoreE4 = currentScore;
                prefsEditor.putInt("ne4", scoreE4);
                prefsEditor.apply();}
        }

        if (linkCode == "e5") {
            if (currentScore >= scoreE5) {
                scoreE5 = currentScore;
                prefsEditor.putInt("ne5", scoreE5);
                prefsEditor.apply();}
        }

        if (linkCode == "e6") {
            if (currentScore >= scoreE6) {
                scoreE6 = currentScore;
                prefsEditor.putInt("ne6", scoreE6);
                prefsEditor.apply();}
        }

        if (linkCode== "e7") {
            if (currentScore >= scoreE7) {
                scoreE7 = currentScore;
                prefsEditor.putInt("ne7", scoreE7);
                prefsEditor.apply();}
        }

        if (linkCode== "e8") {
            if (currentScore >= scoreE8) {
                scoreE8 = currentScore;
                prefsEditor.putInt("ne8", scoreE8);
                prefsEditor.apply();}
        }

        if (linkCode == "e9") {
            if (currentScore >= scoreE9) {
                scoreE9 = currentScore;
                prefsEditor.putInt("ne9", scoreE9);
                prefsEditor.apply();}
        }

        // Shows currentScore, which nothing above changes, so an updated best is not what appears
        // here.
        scoreText.setText(String.valueOf(currentScore));
    }


}
