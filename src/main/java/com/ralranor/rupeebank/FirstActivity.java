/*
 * Acts as the launch gate for the app. It starts Firebase initialisation on a background thread
 * and runs the ad-blocker check. It then stops the user while developer options, a private DNS
 * hostname or one of a fixed list of packages is present, showing a dialog that leads to settings
 * or closes the app. Once every check passes it waits four seconds and routes the user: a stored
 * id goes straight to MainActivity; otherwise the server key is fetched from Remote Config, saved
 * through PreferenceManager, and LoginActivity opens. A failed fetch retries every four seconds,
 * and either route finishes this screen so Back cannot return to it.
 */
package com.ralranor.rupeebank;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ralranor.rupeebank.Model.AdBlockDetection;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityFirstBinding;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class FirstActivity extends AppCompatActivity {

    ActivityFirstBinding binding;
    PreferenceManager preferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // Firebase initialisation runs on its own thread and nothing here waits for it; Remote
        // Config is only touched later, from the delayed openNextScreen.
        new Thread(FirstActivity.this::initFirebase).start();
        AdBlockDetection.checkForAdBlockers(FirstActivity.this);
        checkAndProceed();

    }

    /**
     * The checks run in a fixed order and only the first failing one is reported. This runs once
     * per onCreate, so coming back from a settings screen does not repeat the checks by itself.
     */
    private void checkAndProceed() {
        if (isDeveloperOptionsEnabled()) {
            showDialog("Developer Options Enabled", "Please disable Developer Options to continue.", android.provider.Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
        } else if (isPrivateDnsEnabled()) {
            showDialog("Private DNS Enabled", "Please disable Private DNS to continue.", android.provider.Settings.ACTION_WIFI_SETTINGS);
        }else if (hasAdBlockingApps()) {
            showDialog("Ad Blocker App Detected", "Please uninstall ad blocker app to continue.", android.provider.Settings.ACTION_APPLICATION_SETTINGS);
        }
         else {
            // A four-second splash delay before routing; the Handler posts to the main thread's
            // looper because onCreate runs there.
            new Handler().postDelayed(FirstActivity.this::openNextScreen, 4000);
        }
    }

    /**
     * Probes each package name with getApplicationInfo. A package that is not installed throws
     * NameNotFoundException, which is swallowed so the loop moves on to the next name. The first
     * installed package ends the search with true.
     */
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

    /**
     * Reads the development-settings flag with a default of 0, so an unset value counts as
     * disabled and any non-zero value counts as enabled.
     */
    private boolean isDeveloperOptionsEnabled() {
        return android.provider.Settings.Secure.getInt(
                getContentResolver(),
                android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /**
     * Private DNS settings exist only from API 28 (P). On older devices, with no connectivity
     * service, or with no link properties for the active network, this returns false. It returns
     * true only when a hostname is set; a null or empty name counts as disabled.
     */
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

    /**
     * Because setCancelable is false, Back and outside taps do not close the dialog, so the user
     * must press a button. Go to Settings launches the given settings action, and Exit App closes
     * this activity and every activity below it in the task.
     */
    private void showDialog(String title, String message, String actionSettings) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this)
                .setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("Go to Settings", (dialogInterface, i) -> {
            startActivity(new Intent(actionSettings));
        });
        dialogBuilder.setNegativeButton("Exit App", (dialogInterface, i) -> {
            finishAffinity();
        });
        dialogBuilder.create().show();
    }

    void initFirebase() {
        FirebaseApp.initializeApp(FirstActivity.this);
    }

    /**
     * Routes the user based on whether PreferenceManager holds an id, and on a failed fetch
     * reschedules itself after four seconds.
     */
    void openNextScreen() {


        // When an id is stored, Remote Config is not contacted at all and MainActivity opens
        // directly.
        if(preferenceManager.getid() != null){
            Intent intent = new Intent(FirstActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }else {
            HashMap<String, Object> defaults = new HashMap<>();
            // Fallback for s_key that getString returns when no fetched value has been activated.
            defaults.put("s_key", "");
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // Kept in the field so the completion callback reads from this same instance.
            mFirebaseRemoteConfig = remoteConfig;

            // Config settings with a minimum fetch interval of 3600 seconds
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
            // With a 3600-second minimum interval, a fetch made within an hour of a previous
            // successful one returns cached values instead of contacting the server.
            remoteConfig.setConfigSettingsAsync(configSettings);

            // In-app defaults, stored as strings
            remoteConfig.setDefaultsAsync(defaults);

            // Fetch and activate
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(FirstActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            // Success covers both a fresh activation and the case where nothing
                            // new was activated, because the Boolean result is never inspected.
                            if (task.isSuccessful()) {
                                // Read "s_key" from the activated config, else from the defaults
                                String key = mFirebaseRemoteConfig.getString("s_key");
                                // The key is saved before LoginActivity opens; HistoryActivity
                                // later reads it back with getKeys and uses it as the base URL for
                                // its requests.
                                preferenceManager.saveKeys(key);
                                Intent intent = new Intent(FirstActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // Without the server's address nothing can load: say so and try again.
                                Toast.makeText(FirstActivity.this, "No internet connection, retrying...", Toast.LENGTH_SHORT).show();
                                // Retries with no limit at four-second intervals, and each retry
                                // repeats the id check and the config setup. The listener is
                                // registered against this activity, so a callback is dropped once
                                // the activity stops.
                                new Handler().postDelayed(FirstActivity.this::openNextScreen, 4000);
                            }
                        }
                    });
        }
    }

    /**
     * Assigned in openNextScreen before fetchAndActivate starts, and read only inside its
     * completion listener.
     */
    FirebaseRemoteConfig mFirebaseRemoteConfig;
}
