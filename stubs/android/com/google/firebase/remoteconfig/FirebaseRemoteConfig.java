// Stand-in for Firebase Remote Config: fetchAndActivate reads the config as a JSON object from
// "<rupeebank.server>remote_config.php" (the stub backend) and activates it; getString falls back to the defaults.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are dropped here.
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        new Thread(() -> {
            try (InputStream in = new URL(System.getProperty("rupeebank.server") + "remote_config.php").openStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                JSONObject config = new JSONObject(body.toString("UTF-8"));
                synchronized (this) {
                    activated.clear();
                    for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        activated.put(key, config.getString(key));
                    }
                }
                // This is always true here; the real task gives false when the fetched config was
                // already active.
                result.setResult(true);
            } catch (Exception e) {
                result.setException(e);
            }
        }).start();
        return result.getTask();
    }

    public synchronized String getString(String key) {
        if (activated.containsKey(key)) return activated.get(key);
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
