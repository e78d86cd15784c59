// Stand-in for a mod's activity hook that the host build injects; here it does nothing.
package hm.hook;

import android.app.Activity;

public final class ActivityHook {
    public static void init(Activity activity) {
    }
}
