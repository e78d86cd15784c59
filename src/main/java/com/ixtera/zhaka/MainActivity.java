/*
 * Sets up the app's main screen and starts the ads settings object from j2_2.c() at most once. Two
 * hooks receive the activity before anything else runs. The first caller does the setup under a
 * second lock and then finishes it on one of two executors or on the calling thread. Afterwards it
 * writes a value into the "n" preferences file that OnresultTest also reads, starts a
 * NavigationTimer and passes the activity to UnityPlayerNative.
 */
package com.ixtera.zhaka;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import startup.InitializationListener;
import app.ads.NavigationTimer;

import com.android.unitmdf.UnityPlayerNative;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.vr;

import d2.p;

import hm.hook.ActivityHook;
import hm.mod.update.up;

import k2.h2_2;
import k2.i2_2;
import k2.j2_2;
import k2.r_2;
import k2.u2_2;

import m2.h0_2;

public class MainActivity extends AppCompatActivity{

    public static final int ZERO_FLAG = 0;

    public SharedPreferences prefs ;
    public SharedPreferences.Editor prefsEditor ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both calls get the activity before super.onCreate and before the layout is set, so they
        // run ahead of all the setup below.
        up.process(this);
        ActivityHook.init(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        InitializationListener initializationListener = new InitializationListener();
        j2_2 settingManager = j2_2.c();

        // Mobile Ads is initialized only once; later callers just register their listener
        boolean startInitialization = false;
        // Under lock a there are three cases. If c is set, setup is already under way and the
        // listener only joins list b. If neither c nor d is set, this caller claims the setup.
        // Otherwise b() is called and the listener is not added.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationListener);
            } else if (!settingManager.d) {
                settingManager.c = true;
                settingManager.b.add(initializationListener);
                startInitialization = true;
            } else {
                settingManager.b();
            }
        }
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.M0(new i2_2(settingManager));
                    settingManager.f.v3(new el());
                    p requestConfiguration = settingManager.g;
                    // The configuration is sent only when a or b differs from -1. A failure there
                    // is logged and the rest of the setup goes on.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            settingManager.f.U1(new u2_2(requestConfiguration));
                        } catch (RemoteException ex) {
                            h0_2.h("Unable to set request configuration parcel.", ex);
                        }
                    }
                } catch (RemoteException ex) {
                    h0_2.k("MobileAdsSettingManager initialization failed", ex);
                }
                oe.a(this);
                // Both executor branches also need r_2.d.c.a(oe.g9) to hold. h2_2 gets 0 when
                // queued on vr.a and 1 when queued on vr.b.
                if ((Boolean) nf.a.k() && r_2.d.c.a(oe.g9)) {
                    h0_2.e("Initializing on bg thread");
                    vr.a.execute(new h2_2(settingManager, this, 0));
                } else if ((Boolean) nf.b.k() && r_2.d.c.a(oe.g9)) {
                    vr.b.execute(new h2_2(settingManager, this, 1));
                } else {
                    h0_2.e("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }

        // The "test" key is written with apply(), which stores the change in the background.
        prefs=getSharedPreferences("n", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit() ;
        prefsEditor.putString("test", "gtg");
        prefsEditor.apply();

        new NavigationTimer(this, 3000L, 1).start();
        UnityPlayerNative.Init(this);

    }

}
