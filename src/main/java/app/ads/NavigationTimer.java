/*
 * Counts down for the given number of milliseconds and, when it ends, moves the app to the next
 * screen. Kind 0 expects a Dawn host and opens Group. Any other kind expects a MainActivity host
 * and opens Dawn.
 */
package app.ads;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.activity.ComponentActivity;

import com.ixtera.zhaka.Dawn;
import com.ixtera.zhaka.Group;
import com.ixtera.zhaka.MainActivity;

public final class NavigationTimer extends CountDownTimer {

    public final int kind;
    public final ComponentActivity host;

    public NavigationTimer(ComponentActivity host, long time, int kind) {
        super(time, 1000);

        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onTick(long millisUntilFinished) { }

    @Override
    public final void onFinish() {
        switch(kind) {
            case 0:
                // The cast throws ClassCastException if kind 0 is used with any other activity.
                Dawn dawn = (Dawn) host;

                dawn.startActivity(
                        new Intent(dawn.getApplicationContext(), Group.class)
                );

                dawn.finish();
                // Only this path requests an ad; the other kind navigates without one.
                dawn.adManager.showAd();
                break;

            default:
                MainActivity mainActivity = (MainActivity) host;

                mainActivity.startActivity(
                        new Intent(mainActivity.getApplicationContext(), Dawn.class)
                );

                mainActivity.finish();
        }
    }
}
