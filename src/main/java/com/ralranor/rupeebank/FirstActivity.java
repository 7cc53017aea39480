package com.ralranor.rupeebank;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ralranor.rupeebank.Model.AdBlockDetection;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityFirstBinding;

import d3.w_2;

import e5.F_2;

import i.g_2;
import i.k;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import u5.e_2;

import x4.f_2;

public class FirstActivity extends k {

    ActivityFirstBinding binding;
    PreferenceManager preferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        new Thread(FirstActivity.this::runOnCreateSetup).start();
        AdBlockDetection.checkForAdBlockers(FirstActivity.this);
        checkAndProceed();

    }

    private void checkAndProceed() {
        if (isDeveloperOptionsEnabled()) {
            showDialog("Developer Options Enabled", "Please disable Developer Options to continue.", android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        } else if (isPrivateDnsEnabled()) {
            showDialog("Private DNS Enabled", "Please disable Private DNS to continue.", android.provider.Settings.ACTION_WIFI_SETTINGS);
        }else if (hasAdBlockingApps()) {
            showDialog("Ad Blocker App Detected", "Please uninstall ad blocker app to continue.", android.provider.Settings.ACTION_APPLICATION_SETTINGS);
        }
         else {
            new Handler().postDelayed(FirstActivity.this::runCheckAndProceedSetup, 4000);
        }
    }

    private boolean hasAdBlockingApps() {
        PackageManager pm = getPackageManager();

        // Common ad blocker packages
        List<String> adBlockerPackages = Arrays.asList(
                "org.adblockplus.android",         // Adblock Plus
                "com.adguard.android",             // AdGuard
                "com.bromite.bromite",             // Bromite
                "com.blokada.alarm"                // Blokada
        );

        for (String pkg : adBlockerPackages) {
            try {
                if (pm.getApplicationInfo(pkg, 0) != null) {
                    return true; // App is installed
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return false; // None of the ad blocker apps are installed
    }

    private boolean isDeveloperOptionsEnabled() {
        return android.provider.Settings.Secure.getInt(
                getContentResolver(),
                android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    private boolean isPrivateDnsEnabled() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            if (cm != null) {
                android.net.Network activeNetwork = cm.getActiveNetwork();
                android.net.LinkProperties linkProperties = cm.getLinkProperties(activeNetwork);
                if (linkProperties != null) {
                    String dnsServer = linkProperties.getPrivateDnsServerName();
                    return dnsServer != null && !dnsServer.isEmpty();
                }
            }
        }
        return false;
    }

    private void showDialog(String title, String message, String actionSettings) {
        g_2 dialogBuilder = new g_2(this)
                .setTitle(title);
        dialogBuilder.a.f = message;
        dialogBuilder.a.k = false;
        dialogBuilder.a.g = "Go to Settings";
        dialogBuilder.a.h = (dialogInterface, i) -> {
            startActivity(new Intent(actionSettings));
        };
        dialogBuilder.a.i = "Exit App";
        dialogBuilder.a.j = (dialogInterface, i) -> {
            finishAffinity();
        };
        dialogBuilder.create().show();
    }

    private void runOnCreateSetup() {
        f_2.f(FirstActivity.this);
    }

    private void runCheckAndProceedSetup() {

        K4.j executor = K4.j.INSTANCE;

        if(preferenceManager.getid() != null){
            Intent intent = new Intent(FirstActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }else {
            HashMap<String, Object> defaults = new HashMap<>();
            defaults.put("s_key", "");
            t5.b_2 remoteConfig = ((t5.i_2) f_2.c().b(t5.i_2.class)).c();
            mFirebaseRemoteConfig = remoteConfig;

            // Config settings with a minimum fetch interval of 3600 seconds
            h2.m_2 settingsBuilder = new h2.m_2();
            settingsBuilder.a = 3600L;
            h2.m_2 configSettings = new h2.m_2();
            configSettings.a = settingsBuilder.a;
            Tasks.call(remoteConfig.b, new F_2(remoteConfig, 3, configSettings));

            // In-app defaults, stored as strings
            HashMap<String, String> stringDefaults = new HashMap<>();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    stringDefaults.put(entry.getKey(), new String((byte[]) value));
                    continue;
                }
                stringDefaults.put(entry.getKey(), value.toString());
            }
            try {
                e_2 defaultsBuilder = u5.f_2.c();
                defaultsBuilder.a = new JSONObject(stringDefaults);
                u5.f_2 defaultsContainer = defaultsBuilder.a();
                remoteConfig.e.d(defaultsContainer).onSuccessTask(executor, new o2.d_2(6));
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
            }

            // Fetch and activate
            u5.h_2 fetchHandler = remoteConfig.f;
            u5.k fetchMetadata = fetchHandler.g;
            long minimumFetchInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", u5.h_2.i);
            HashMap customHeaders = new HashMap<>(fetchHandler.h);
            customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            Task fetchTask = fetchHandler.e.b()
                    .continueWithTask(fetchHandler.c, new W1.i_2(fetchHandler, minimumFetchInterval, customHeaders))
                    .onSuccessTask(executor, new o2.d_2(7));
            fetchTask.onSuccessTask(remoteConfig.b, new t5.a_2(remoteConfig))
                    .addOnCompleteListener(FirstActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                // Read "s_key" from the activated config, else from the defaults
                                u5.i_2 getHandler = mFirebaseRemoteConfig.g;
                                u5.f_2 activatedConfigs = getHandler.c.c();
                                String key;
                                if (activatedConfigs != null) {
                                    try {
                                        key = activatedConfigs.b.getString("s_key");
                                    } catch (JSONException e) {
                                        key = null;
                                    }
                                } else {
                                    key = null;
                                }
                                if (key != null) {
                                    u5.f_2 activeConfigs = getHandler.c.c();
                                    if (activeConfigs != null) {
                                        HashSet listeners = getHandler.a;
                                        synchronized (listeners) {
                                            for (t5.g_2 listener : (HashSet<t5.g_2>) listeners) {
                                                getHandler.b.execute(new w_2(listener, 8, activeConfigs));
                                            }
                                        }
                                    }
                                } else {
                                    String defaultKey = null;
                                    u5.f_2 defaultConfigs = getHandler.d.c();
                                    if (defaultConfigs != null) {
                                        try {
                                            defaultKey = defaultConfigs.b.getString("s_key");
                                        } catch (JSONException e) {
                                            // no default value for the key
                                        }
                                    }
                                    if (defaultKey != null) {
                                        key = defaultKey;
                                    } else {
                                        Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key 's_key'.");
                                        key = "";
                                    }
                                }
                                preferenceManager.saveKeys(key);
                                Intent intent = new Intent(FirstActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
        }
    }

    t5.b_2 mFirebaseRemoteConfig;
}
