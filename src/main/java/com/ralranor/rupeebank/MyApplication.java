/*
 * Application class: onCreate creates the single Volley queue that activities reach through
 * getRequestQueue, starts the AppLovin SDK with the "max" mediation provider, and creates the
 * app-open ad manager.
 */
package com.ralranor.rupeebank;

import android.app.Application;

import androidx.work.Configuration;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ralranor.rupeebank.Model.AppLovinOpenManager;

/**
 * The application: one Volley queue for the app, the AppLovin SDK and the app-open ad manager.
 * It also gives WorkManager its configuration, so WorkManager starts on first use.
 */
public class MyApplication extends Application implements Configuration.Provider {
    /**
     * Static and set only in onCreate; getRequestQueue returns null before the application has
     * been created.
     */
    private static RequestQueue requestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        requestQueue = Volley.newRequestQueue(this);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.getInstance(this).initializeSdk(MyApplication::onSdkInitialized);
        new AppLovinOpenManager(this);
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // The default WorkManager configuration, with no custom settings.
        return new Configuration.Builder().build();
    }

    public static void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
