// Stand-in for the Mobile Ads SDK's remote settings service: it keeps what it is handed.
package k2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.el;

public final class SettingsClient {
    public final Context context;
    public i2_2 initializationCallback;
    public el adapterCreator;
    public u2_2 requestConfiguration;

    public SettingsClient(Context context) {
        this.context = context;
    }

    public void M0(i2_2 callback) throws RemoteException {
        initializationCallback = callback;
    }

    public void v3(el creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void U1(u2_2 configuration) throws RemoteException {
        requestConfiguration = configuration;
    }
}
