/*
 * Sets up app-wide helpers once per process, before any activity runs: ad unit keys, preferences,
 * the network base endpoint, Firebase and analytics tracking. attachBaseContext runs before
 * onCreate, so MultiDex is installed before any of this setup.
 */
package com.lorlenor.christmasvideophotomaker;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.bazooka.firebasetrackerlib.FirebaseUtils;
import com.bazooka.firebasetrackerlib.GoogleAnalyticsUtils;
import com.bazooka.networklibs.NetworkConfig;

import mylibsutil.util.L;
import mylibsutil.util.SharePrefUtils;
import mylibsutil.util.T;

public class GlobalApplication extends Application {
    public static final boolean DEV_MODE=BuildConfig.DEV_MODE;
    @Override
    public void onCreate() {
        super.onCreate();
        // Filling KeyAds first means later readers of its fields see resource values rather than
        // empty strings.
        KeyAds.init(getApplicationContext());
        T.init(getApplicationContext());
        SharePrefUtils.init(getApplicationContext());
        NetworkConfig.init(BuildConfig.SERVER_ENDPOINT, false);
        L.setDEBUG(false);
        FirebaseUtils.getInstance(getApplicationContext());
        FirebaseUtils.setLogCrashDebuggable(getApplicationContext(),false);
        GoogleAnalyticsUtils.getInstance().initTracker(getApplicationContext(),"UA-XXXXXXXX-X");

        // The builder has no detections or penalties set, so this replaces any earlier VM policy
        // with an empty one.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy
                .Builder().build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, ahead of onCreate, so that classes in secondary dex
        // files can load.
        MultiDex.install(this);
    }



}
