/*
 * Registers an account from the username and password fields. The button builds RegisterCallbacks
 * and calls sendCredentials, which checks the fields and posts them with the device id to
 * register.php on the stored base URL; the reply returns through RegisterCallbacks.
 * sendCredentials and onCredentialsResponse are static and take any AppCompatActivity. On success
 * they store the id and username and replace the screen with MainActivity.
 */
package com.ralranor.rupeebank;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputLayout;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityRegisterBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    ActivityRegisterBinding binding;
    PreferenceManager preferenceManager;
    String getUp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // The base URL is read once here; register.php is appended to it for each request.
        getUp = preferenceManager.getKeys();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                // finish removes this screen so that back from login does not return to it.
                finish();
            }
        });
    }

    private void register() {
        RegisterCallbacks callbacks = new RegisterCallbacks(this);
        // The same callbacks object is passed as both the listener and the error listener.
        sendCredentials(this, binding.userEt, binding.pass, getUp + "register.php", callbacks, callbacks);
    }

    /** Login and register post the same form: username, password and this device's id. */
    static void sendCredentials(AppCompatActivity activity, TextInputLayout user, TextInputLayout pass, String url,
                                Response.Listener<String> listener, Response.ErrorListener errorListener) {
        String username = user.getEditText().getText().toString().trim();
        String password = pass.getEditText().getText().toString().trim();
        // Both fields are trimmed before the check, so whitespace-only input counts as empty and
        // no request is sent. Leading and trailing spaces in a password are never sent.
        if (username.isEmpty() || password.isEmpty()) {
            Toast.makeText(activity, "Please enter username and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // ANDROID_ID identifies this device to the server as device_id.
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        StringRequest request = new StringRequest(Request.Method.POST, url, listener, errorListener) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<>();
                map.put("username", username);
                map.put("password", password);
                map.put("device_id", deviceId);
                return map;
            }
        };
        request.setShouldCache(false);
        // Unlike ReferActivity, this request goes to the single queue from MyApplication rather
        // than to a new queue.
        MyApplication.getRequestQueue().add(request);
    }

    /** The login and register replies alike: on success the user is saved and the home screen opens. */
    static void onCredentialsResponse(AppCompatActivity activity, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getString coerces numbers, so a success of 1 or "1" both count.
            if (jsonObject.getString("success").equals("1")) {
                PreferenceManager preferenceManager = new PreferenceManager(activity);
                // id and username must both be present. If either is missing, JSONException skips
                // the navigation and shows the parsing toast.
                preferenceManager.saveid(jsonObject.getString("id"));
                preferenceManager.saveUsername(jsonObject.getString("username"));
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finish drops the calling screen, so back from MainActivity leaves the app flow
                // instead of returning to the form.
                activity.finish();
            } else {
                Toast.makeText(activity, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error parsing response", Toast.LENGTH_SHORT).show();
        }
    }

    static void onRegisterError(RegisterActivity activity, VolleyError error) {
        // The VolleyError is not shown; every network failure gets the same toast.
        Toast.makeText(activity, "Network error!", Toast.LENGTH_SHORT).show();
    }
}
