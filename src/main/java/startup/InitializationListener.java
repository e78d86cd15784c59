package startup;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * MainActivity's Mobile Ads listener; the splash has nothing to do once the ads are ready.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
