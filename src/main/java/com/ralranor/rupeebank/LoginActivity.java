/*
 * Login screen: the submit button sends the typed name and password to login.php through
 * RegisterActivity's shared request and response code, and the second button switches to the
 * register screen.
 */
package com.ralranor.rupeebank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    PreferenceManager preferenceManager;
    String getUp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // Base URL that login.php is appended to.
        getUp = preferenceManager.getKeys();
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                // finish removes this screen, so Back from the register screen does not come back
                // here.
                finish();
            }
        });
    }

    private void login() {
        // The same sending and reply handling as registration, against login.php; only a network
        // failure is handled here, with a toast.
        RegisterActivity.sendCredentials(this, binding.userEt, binding.pass, getUp + "login.php",
                response -> RegisterActivity.onCredentialsResponse(this, response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(LoginActivity.this, "Network error!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
