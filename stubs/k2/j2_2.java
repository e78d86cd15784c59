// Stand-in for the Mobile Ads SDK's settings manager, with the fields MainActivity's inlined start-up uses.
package k2;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d2.p;

import java.util.ArrayList;

public final class j2_2 {
    private static j2_2 instance;

    /** Guards the flags and the listener list. */
    public final Object a = new Object();
    /** Listeners waiting for initialisation to finish. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** c: initialising; d: initialised. */
    public boolean c;
    public boolean d;
    /** Guards the settings client. */
    public final Object e = new Object();
    public SettingsClient f;
    /** The request configuration; -1 means unset. */
    public final p g = new p();

    public static synchronized j2_2 c() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Makes the settings client once. */
    public final void a(Context context) {
        if (f == null) {
            f = new SettingsClient(context.getApplicationContext());
        }
    }

    /** The initialisation status: whether Mobile Ads is ready. */
    public final boolean b() {
        synchronized (a) {
            return d;
        }
    }

    /** Finishes initialisation and tells each queued listener. */
    public final void e(Context context) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete();
        }
    }
}
