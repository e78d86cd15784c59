// Stand-in for the Mobile Ads SDK's flag set.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oe {
    /** Lets initialisation leave the calling thread. */
    public static final nf g9 = new nf(false);

    /** Loads the flags; this stand-in's flags are fixed. */
    public static void a(Context context) {
    }
}
