package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Helpers outlined from the screens: t joins text, w saves the staged preferences and moves to the
 * next screen.
 */
public final class f_2 {

    public static String t(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Ngrouo's stage handlers: apply, open the screen, finish this one.
     */
    public static void w(SharedPreferences.Editor editor, Activity activity, Class<?> screen) {
        editor.apply();
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }
}
