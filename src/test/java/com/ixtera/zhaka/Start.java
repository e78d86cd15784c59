package com.ixtera.zhaka;

import static com.ixtera.zhaka.Screens.idle;
import static com.ixtera.zhaka.Screens.nextIntent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would and prints each screen it reaches. Not part of the test
 * run: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dtaps=b1,b1,...], where
 * each tap names the id of a view to tap on the screen shown at that point.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = open(launch);
        // The splash and loading screens each move on by themselves after 3 s.
        for (Intent next; (next = waitForNext(4000)) != null; ) {
            screen = open(next);
        }
        String taps = System.getProperty("taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            int id = screen.getResources().getIdentifier(tap.trim(), "id", screen.getPackageName());
            System.out.println("-- tap " + tap.trim());
            screen.findViewById(id).performClick();
            Intent next = nextIntent();
            if (next != null) {
                screen = open(next);
            } else {
                print(screen);
            }
        }
    }

    private static Intent waitForNext(long millis) {
        idle(millis);
        return nextIntent();
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
