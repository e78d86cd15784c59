// Stand-in for the native player hook that the host build injects; here it does nothing.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {
    public static void Init(Activity activity) {
    }
}
