/*
 * Shows how much to pay and to which UPI id, then waits for the user to come back. onRestart runs
 * on that return and posts the stored user id to read.php; the reply goes to onUserLoaded, which
 * reads the deposit and calls showDialog. A network error shows the failed dialog directly. Each
 * return to the screen sends a new read, so the user can pay again and come back.
 */
package com.ralranor.rupeebank;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityPayUactivityBinding;
import com.ralranor.rupeebank.databinding.FailedDialogBinding;
import com.ralranor.rupeebank.databinding.SuccessDialogBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pays the subscription to the verified UPI id (extras upiId and amount). The payment is made in a UPI app; when the
 * user comes back, the user is read again from read.php. Only the server's deposit tells whether it arrived: a deposit
 * above the amount (the paid rule MainActivity uses) shows the success dialog, which returns to MainActivity;
 * anything else shows the failed dialog and the user stays unpaid.
 */
public class PayUActivity extends AppCompatActivity {
    ActivityPayUactivityBinding binding;
    String getUp, userId;
    int amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayUactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PreferenceManager preferenceManager = new PreferenceManager(this);
        getUp = preferenceManager.getKeys();
        userId = preferenceManager.getid();
        // A missing amount extra counts as 0.
        amount = getIntent().getIntExtra("amount", 0);
        binding.text1.setText("Pay ₹" + amount + " to " + getIntent().getStringExtra("upiId")
                + " from any UPI app, then come back here.");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        StringRequest request = new StringRequest(Request.Method.POST, getUp + "read.php", new ActivityResponseListener(this, 0),
                error -> showDialog(false)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", userId);
                return params;
            }
        };
        // Turns off Volley's cache for this request, so the deposit is read fresh each time.
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }

    public static void onUserLoaded(PayUActivity activity, String response) {
        // deposit stays 0 when the reply is not valid JSON or success is not "1", which leads to
        // the failed dialog.
        int deposit = 0;
        try {
            JSONObject json = new JSONObject(response);
            if (json.getString("success").equals("1")) {
                deposit = json.getJSONArray("read").getJSONObject(0).getInt("deposit");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The deposit must be strictly greater than the amount: for amount 99, a deposit of 100
        // counts as paid and 99 does not.
        activity.showDialog(deposit > activity.amount);
    }

    private void showDialog(boolean paid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Alert);
        AlertDialog dialog;
        if (paid) {
            SuccessDialogBinding success = SuccessDialogBinding.inflate(getLayoutInflater());
            success.tAmount.setText("₹" + amount);
            // The success dialog cannot be cancelled, so the user leaves only through OK.
            dialog = builder.setView(success.getRoot()).setCancelable(false).create();
            success.okButton.setOnClickListener(v -> {
                dialog.dismiss();
                startActivity(new Intent(this, MainActivity.class));
                // finish drops this screen, so Back from MainActivity does not return to the
                // payment.
                finish();
            });
        } else {
            FailedDialogBinding failed = FailedDialogBinding.inflate(getLayoutInflater());
            failed.tAmount.setText("₹" + amount);
            // The failed dialog can be cancelled, and OK just closes it, leaving the user here to
            // try again.
            dialog = builder.setView(failed.getRoot()).create();
            failed.okButton.setOnClickListener(v -> dialog.dismiss());
        }
        // A transparent window background, so only the inflated layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
}
