// Stand-in for Firebase Analytics: one instance per process, whose client runs each event task.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementClient a;

    private FirebaseAnalytics(Context context) {
        a = new MeasurementClient(context.getApplicationContext());
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context);
        }
        return instance;
    }
}
