// Stand-in for a mod's update hook that the host build injects; here it does nothing.
package hm.mod.update;

import android.app.Activity;

public final class up {
    public static void process(Activity activity) {
    }
}
