package com.ixtera.zhaka;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Helpers outlined from the screens: join joins text, applyAndOpen saves the staged preferences
 * and moves to the next screen.
 */
public final class ScreenHelpers {

    public static String join(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /**
     * Ngrouo's stage handlers: apply, open the screen, finish this one.
     */
    public static void applyAndOpen(SharedPreferences.Editor editor, Activity activity, Class<?> screen) {
        editor.apply();
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }
}
