/*
 * Reads and writes string settings (username, id, keys, link and web) in the private
 * "MyAppPreferences" file, which other classes also read directly by these key names. Every getter
 * returns null when its key is unset. Writes go through one shared Editor, and apply stores them
 * asynchronously.
 */
package com.ralranor.rupeebank.Model;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    // Shared Preferences name
    private static final String PREF_NAME = "MyAppPreferences";

    // Keys
    private static final String KEY_USERNAME = "username";

    private static final String KEY_ID = "id";
    /**
     * Changing these key strings breaks code that reads the literal names, such as "username" and
     * "keys".
     */
    private static final String KEY_KEYS = "keys";
    private static final String KEY_LINK = "link";
    private static final String KEY_WEB = "web";

    private SharedPreferences sharedPreferences;
    /**
     * Created once and reused for every write; each save applies straight after its put.
     */
    private SharedPreferences.Editor editor;

    // Constructor
    public PreferenceManager(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    // Method to save username
    public void saveUsername(String username) {
            editor.putString(KEY_USERNAME, username);
            editor.apply();
    }

    public void saveid(String id) {
        editor.putString(KEY_ID, id);
        editor.apply();
    }

    public void saveKeys(String keys) {
        editor.putString(KEY_KEYS, keys);
        editor.apply();
    }

    // Method to retrieve username
    public String getUsername() {
        return sharedPreferences.getString(KEY_USERNAME, null);
    }

    public String getid() {
        return sharedPreferences.getString(KEY_ID, null);
    }

    public String getKeys() {
        return sharedPreferences.getString(KEY_KEYS, null);
    }

    public String getLink() {
        return sharedPreferences.getString(KEY_LINK, null);
    }

    public String getWeb() {
        return sharedPreferences.getString(KEY_WEB, null);
    }

    /**
     * Link and web can only be written through these clear-and-save methods. The remove is applied
     * first and then the put, so the key ends up holding the new value.
     */
    public void clearAndSaveLink(String link) {
        editor.remove(KEY_LINK);  // Remove the existing data
        editor.apply();
        editor.putString(KEY_LINK, link);  // Save the new data
        editor.apply();
    }
    public void clearAndSaveWeb(String web) {
        editor.remove(KEY_WEB);  // Remove the existing data
        editor.apply();
        editor.putString(KEY_WEB, web);  // Save the new data
        editor.apply();
    }
}
