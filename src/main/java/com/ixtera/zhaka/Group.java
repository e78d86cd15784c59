/*
 * Shows the level menu: on creation it connects to the default realtime database and attaches a
 * value listener, sums 45 locally stored scores into a total out of 450, and relabels the level
 * buttons that total does not unlock. Each gated level handler checks one of the thresholds 75,
 * 150, 225 or 300, writes the chosen level letter under "test" in the preferences, opens Ngrouo
 * and finishes this screen. The listener added in onCreate is removed in onDestroy. Other handlers
 * open store pages or external links.
 */
package com.ixtera.zhaka;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import check.Checks;

import core.App;

import database.DataRef;
import database.DatabaseAccessException;
import database.DatabaseInstance;
import database.DatabaseProvider;

import listener.ValueListener;

import ui.BaseActivity;

import url.DatabaseUrl;
import url.UrlParser;

public class Group extends BaseActivity {
    public Button adButton;
    public Button button2;
    public Button button3;
    public Button button4;
    public Button button5;
    /**
     * Root reference of the database; kept so onDestroy can detach the listener from the same
     * reference.
     */
    public DataRef databaseRef;
    /**
     * Target of the ad handler; it must be non-null before ad runs, since contains is called on it
     * directly.
     */
    public String linkUrl;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences sp;
    public TextView pointsText;
    public ValueListener valueListener;

    /**
     * Sum of all 45 stored scores, computed in onCreate and compared against by the level
     * handlers.
     */
    public int totalPoints;
    public int pointsA1, pointsA2, pointsA3, pointsA4, pointsA5, pointsA6, pointsA7, pointsA8, pointsA9;
    public int pointsB1, pointsB2, pointsB3, pointsB4, pointsB5, pointsB6, pointsB7, pointsB8, pointsB9;
    public int pointsC1, pointsC2, pointsC3, pointsC4, pointsC5, pointsC6, pointsC7, pointsC8, pointsC9;
    public int pointsD1, pointsD2, pointsD3, pointsD4, pointsD5, pointsD6, pointsD7, pointsD8, pointsD9;
    public int pointsE1, pointsE2, pointsE3, pointsE4, pointsE5, pointsE6, pointsE7, pointsE8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group);
        Button button = findViewById(R.id.b1);
        button2 = findViewById(R.id.b2);
        button3 = findViewById(R.id.b3);
        button4 = findViewById(R.id.b4);
        button5 = findViewById(R.id.b5);
        adButton = findViewById(R.id.ad);
        // All scores and level choices live in the private preferences file named "n"; prefsEditor
        // is the one editor reused for every write here.
        sp = getSharedPreferences("n", MODE_PRIVATE);
        prefsEditor = sp.edit();
        pointsText = findViewById(R.id.ggg);
        prefsEditor.putString("link", "hjgj");
        prefsEditor.apply();
        App app = App.getInstance();
        app.checkNotDeleted();
        String databaseUrl = app.options.databaseUrl;
        // Without a configured URL, the default one is built from the project ID.
        if (databaseUrl == null) {
            app.checkNotDeleted();
            if (app.options.projectId == null) {
                throw new DatabaseAccessException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder("https://");
            app.checkNotDeleted();
            databaseUrl = ScreenHelpers.join(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
        }
        DatabaseInstance database;
        // Lookup and validation happen while holding the DatabaseInstance class lock, so they
        // serialize with any other code that locks the same class.
        synchronized (DatabaseInstance.class) {
            // Empty as well as null fails here, so an empty configured URL is rejected rather than
            // replaced by the default.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseAccessException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            app.checkNotDeleted();
            DatabaseProvider provider = (DatabaseProvider) app.components.get(DatabaseProvider.class);
            Checks.checkNotNull(provider, "Firebase Database component is not present.");
            DatabaseUrl parsedUrl = UrlParser.parse(databaseUrl);
            // The URL must name only the database root; any path part, even a single segment,
            // aborts creation with an exception.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseAccessException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = provider.get(parsedUrl.repo);
        }
        databaseRef = database.reference();
        // The listener object is kept in a field because onDestroy must pass the same instance to
        // removeListener.
        valueListener = new ValueListener(15, this);
        databaseRef.addListener(valueListener);
        // Each key defaults to 0, so on a first run the total is 0 and every lockable button is
        // relabelled.
        pointsA1 = sp.getInt("na1", 0);
        pointsA2 = sp.getInt("na2", 0);
        pointsA3 = sp.getInt("na3", 0);
        pointsA4 = sp.getInt("na4", 0);
        pointsA5 = sp.getInt("na5", 0);
        pointsA6 = sp.getInt("na6", 0);
        pointsA7 = sp.getInt("na7", 0);
        pointsA8 = sp.getInt("na8", 0);
        pointsA9 = sp.getInt("na9", 0);
        pointsB1 = sp.getInt("nb1", 0);
        pointsB2 = sp.getInt("nb2", 0);
        pointsB3 = sp.getInt("nb3", 0);
        pointsB4 = sp.getInt("nb4", 0);
        pointsB5 = sp.getInt("nb5", 0);
        pointsB6 = sp.getInt("nb6", 0);
        pointsB7 = sp.getInt("nb7", 0);
        pointsB8 = sp.getInt("nb8", 0);
        pointsB9 = sp.getInt("nb9", 0);
        pointsC1 = sp.getInt("nc1", 0);
        pointsC2 = sp.getInt("nc2", 0);
        pointsC3 = sp.getInt("nc3", 0);
        pointsC4 = sp.getInt("nc4", 0);
        pointsC5 = sp.getInt("nc5", 0);
        pointsC6 = sp.getInt("nc6", 0);
        pointsC7 = sp.getInt("nc7", 0);
        pointsC8 = sp.getInt("nc8", 0);
        pointsC9 = sp.getInt("nc9", 0);
        pointsD1 = sp.getInt("nd1", 0);
        pointsD2 = sp.getInt("nd2", 0);
        pointsD3 = sp.getInt("nd3", 0);
        pointsD4 = sp.getInt("nd4", 0);
        pointsD5 = sp.getInt("nd5", 0);
        pointsD6 = sp.getInt("nd6", 0);
        pointsD7 = sp.getInt("nd7", 0);
        pointsD8 = sp.getInt("nd8", 0);
        pointsD9 = sp.getInt("nd9", 0);
        pointsE1 = sp.getInt("ne1", 0);
        pointsE2 = sp.getInt("ne2", 0);
        pointsE3 = sp.getInt("ne3", 0);
        pointsE4 = sp.getInt("ne4", 0);
        pointsE5 = sp.getInt("ne5", 0);
        pointsE6 = sp.getInt("ne6", 0);
        pointsE7 = sp.getInt("ne7", 0);
        pointsE8 = sp.getInt("ne8", 0);
        // The ninth E score is summed but, unlike the others, kept only in a local variable.
        int pointsE9 = sp.getInt("ne9", 0);
        totalPoints = pointsA1 + pointsA2 + pointsA3 + pointsA4 + pointsA5 + pointsA6 + pointsA7 + pointsA8 + pointsA9
                + pointsB1 + pointsB2 + pointsB3 + pointsB4 + pointsB5 + pointsB6 + pointsB7 + pointsB8 + pointsB9
                + pointsC1 + pointsC2 + pointsC3 + pointsC4 + pointsC5 + pointsC6 + pointsC7 + pointsC8 + pointsC9
                + pointsD1 + pointsD2 + pointsD3 + pointsD4 + pointsD5 + pointsD6 + pointsD7 + pointsD8 + pointsD9
                + pointsE1 + pointsE2 + pointsE3 + pointsE4 + pointsE5 + pointsE6 + pointsE7 + pointsE8 + pointsE9;
        // Shows progress against a maximum of 450, e.g. 160 stored points display as "160/450".
        pointsText.setText(totalPoints + "/450");
        prefsEditor.putInt("na1", pointsA1);
        prefsEditor.apply();
        prefsEditor.putInt("na2", pointsA2);
        prefsEditor.apply();
        prefsEditor.putInt("na3", pointsA3);
        prefsEditor.apply();
        prefsEditor.putInt("na4", pointsA4);
        prefsEditor.apply();
        prefsEditor.putInt("na5", pointsA5);
        prefsEditor.apply();
        prefsEditor.putInt("na6", pointsA6);
        prefsEditor.apply();
        // Marks the levels that the current points do not unlock yet.
        if (totalPoints < 75) {
            button2.setText("المستوي مغلق");
            button3.setText("المستوي مغلق");
            button4.setText("المستوي مغلق");
            button5.setText("المستوي مغلق");
        }
        // The checks fall through rather than branch: at 160 points the first two fail, the 225
        // and 300 checks both relabel button4 and button5, and button2 and button3 keep their
        // layout text.
        if (totalPoints < 150) {
            button3.setText("المستوي مغلق");
            button4.setText("المستوي مغلق");
            button5.setText("المستوي مغلق");
        }
        if (totalPoints < 225) {
            button4.setText("المستوي مغلق");
            button5.setText("المستوي مغلق");
        }
        if (totalPoints < 300) {
            button5.setText("المستوي مغلق");
        }
        // Resets the level choice; the level handlers overwrite "test" with a letter from a to e
        // before opening Ngrouo.
        prefsEditor.putString("test", "ggh");
        prefsEditor.apply();
        prefsEditor.putString("startt", "");
        prefsEditor.apply();
    }

    // The database keeps its listeners until they are removed, and with them this screen.
    @Override
    public final void onDestroy() {
        databaseRef.removeListener(valueListener);
        super.onDestroy();
    }

    /**
     * Needs at least 75 points; below that a short toast is shown and nothing is written or
     * opened. At exactly 75 the level opens with choice "b".
     */
    public void a2(View view) {
        if (totalPoints < 75) {
            Toast.makeText(this, "يجب الحصول علي 75 نقطة", Toast.LENGTH_SHORT).show();
        } else {
            prefsEditor.putString("test", "b");
            prefsEditor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }
    }

    /**
     * Same pattern as a2 with a 150-point threshold and choice "c"; 149 points shows the toast.
     */
    public void b1(View view) {
        if (totalPoints < 150) {
            Toast.makeText(this, "يجب الحصول علي 150 نقطة", Toast.LENGTH_SHORT).show();
        } else {
            prefsEditor.putString("test", "c");
            prefsEditor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }
    }

    /**
     * Same pattern with 225 points and choice "d".
     */
    public void b2(View view) {
        if (totalPoints < 225) {
            Toast.makeText(this, "يجب الحصول علي 225 نقطة", Toast.LENGTH_SHORT).show();
        } else {
            prefsEditor.putString("test", "d");
            prefsEditor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }
    }

    /**
     * Highest threshold, 300 points, with choice "e"; totals from 300 up to 450 all pass.
     */
    public void c(View view) {
        if (totalPoints < 300) {
            Toast.makeText(this, "يجب الحصول علي 300 نقطة", Toast.LENGTH_SHORT).show();
        } else {
            prefsEditor.putString("test", "e");
            prefsEditor.apply();
            startActivity(new Intent(this, Ngrouo.class));
            finish();
        }
    }

    /**
     * Opens the fixed external link with a generic view intent, letting the system pick the
     * handling app.
     */
    public void Exness(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://one.exness.link/a/PARTNER_ID"));
        startActivity(i);
    }

    /**
     * First level has no point requirement and always opens with choice "a".
     */
    public void a1(View view) {
        prefsEditor.putString("test", "a");
        prefsEditor.apply();
        startActivity(new Intent(this, Ngrouo.class));
        finish();
    }

    /**
     * Opens a store listing; pinning the package to the Play Store app means startActivity throws
     * ActivityNotFoundException when that app is absent.
     */
    public void gam(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mental.game"));
        intent.setPackage("com.android.vending");
        startActivity(intent);
    }

    /**
     * Same as gam but for this app's own listing.
     */
    public void ta(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixtera.zhaka"));
        intent.setPackage("com.android.vending");
        startActivity(intent);
    }

    /**
     * Play links are pinned to the Play Store app; any other link goes to whatever app handles a
     * view intent.
     */
    public void ad(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (linkUrl.contains("play.google.com")) {
            intent.setData(Uri.parse(linkUrl));
            intent.setPackage("com.android.vending");
        } else {
            intent.setData(Uri.parse(linkUrl));
        }
        startActivity(intent);
        // The background task starts only after startActivity returns, so a failing launch skips
        // it.
        new Thread(new BackgroundTask(11, this)).start();
    }
}
