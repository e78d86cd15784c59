// Stand-in for Firebase Analytics' measurement client: f(task) runs the task.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class MeasurementClient {
    public final Context context;

    public MeasurementClient(Context context) {
        this.context = context;
    }

    public void f(Runnable task) {
        task.run();
    }
}
