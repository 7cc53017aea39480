/*
 * Drives the refer screen through Volley requests built from the base URL getUp and the user id
 * userId, both read from PreferenceManager before the first request. Replies return through
 * ReferCallbacks, ReferApplyCallbacks and ReferWithdrawCallbacks into the static on... handlers
 * below, which parse the JSON and write into this activity's binding and referCode. Apply and
 * withdraw share one reply path, and a successful one reloads the refer status so the shown
 * balance follows the server.
 */
package com.ralranor.rupeebank;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityReferBinding;
import com.ralranor.rupeebank.databinding.AdReferCodeBinding;
import com.ralranor.rupeebank.databinding.AdUpiCodeBinding;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Refer and earn: the user's refer code (user_details.php) in amRef, the refer balance and total
 * earned (refer_status.php) in amRef1 and total. The code can be copied or shared, a friend's code
 * applied (apply_refer.php) and the balance withdrawn to a UPI id (withdraw_refer.php); the cards
 * open the refer history and the withdrawal history. Started from MainActivity's button8.
 */
public class ReferActivity extends AppCompatActivity {

    ActivityReferBinding binding;
    PreferenceManager preferenceManager;
    /**
     * getUp is the base URL that every endpoint path is appended to; userId is sent with every
     * request.
     */
    String getUp, userId, referCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceManager = new PreferenceManager(this);
        getUp = preferenceManager.getKeys();
        userId = preferenceManager.getid();

        // Two independent GETs start here, one for status and one for details. Their replies may
        // arrive in either order, because each handler fills only its own views.
        loadReferStatus();
        ReferCallbacks details = new ReferCallbacks(this, 1);
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, getUp + "user_details.php?userid=" + userId, details, details));

        binding.button.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever referCode holds at click time, which is still null until the
            // user_details reply succeeds.
            clipboard.setText(referCode);
            Toast.makeText(ReferActivity.this, "Refer Code Copied!", Toast.LENGTH_SHORT).show();
        });
        binding.button10.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text reads referCode too, so it depends on the details reply in the same
            // way.
            intent.putExtra(Intent.EXTRA_TEXT, "Join me on " + getString(R.string.app_name) + " with my refer code " + referCode);
            startActivity(Intent.createChooser(intent, "Share refer code"));
        });
        binding.button2.setOnClickListener(v -> {
            AdReferCodeBinding dialogBinding = AdReferCodeBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.Alert).setView(dialogBinding.getRoot()).create();
            dialog.show();
            dialogBinding.button.setOnClickListener(view -> {
                String code = dialogBinding.userEt.getEditText().getText().toString().trim();
                // An empty entry leaves the dialog open and sends nothing.
                if (code.isEmpty()) {
                    Toast.makeText(ReferActivity.this, "Enter Refer Code", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog closes before the POST; the outcome is shown only as a toast from
                // onApplyReferResponse.
                dialog.dismiss();
                post("apply_refer.php", "refer_code", code, new ReferApplyCallbacks(this));
            });
        });
        binding.button9.setOnClickListener(v -> {
            AdUpiCodeBinding dialogBinding = AdUpiCodeBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(this, R.style.Alert).setView(dialogBinding.getRoot()).create();
            dialog.show();
            dialogBinding.button.setOnClickListener(view -> {
                String upi = dialogBinding.userEt.getEditText().getText().toString().trim();
                if (upi.isEmpty()) {
                    Toast.makeText(ReferActivity.this, "Enter UPI Id", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                // Withdrawal sends only the UPI id with the user id; its reply goes through the
                // same handling as apply.
                post("withdraw_refer.php", "upi_id", upi, new ReferWithdrawCallbacks(this));
            });
        });
        binding.toEr.setOnClickListener(v -> startActivity(new Intent(this, ReferHistoryActivity.class)));
        binding.avBa.setOnClickListener(v -> startActivity(new Intent(this, HistoryActivity.class)));
    }

    private void loadReferStatus() {
        ReferCallbacks status = new ReferCallbacks(this, 0);
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, getUp + "refer_status.php?userid=" + userId, status, status));
    }

    /** POSTs userid plus one field; the whole balance is withdrawn, as no amount is sent. */
    private <T extends Response.Listener & Response.ErrorListener> void post(String path, String key, String value, T callbacks) {
        // T must be both Listener and ErrorListener so one callbacks object fills both arguments.
        // Volley calls getParams when it encodes the POST body as form fields.
        StringRequest request = new StringRequest(Request.Method.POST, getUp + path, callbacks, callbacks) {
            @Override
            public Map<String, String> getParams() {
                HashMap<String, String> map = new HashMap<>();
                map.put("userid", userId);
                map.put(key, value);
                return map;
            }
        };
        // Caching is off so Volley neither stores this POST's reply nor serves a stored one for
        // it.
        request.setShouldCache(false);
        Volley.newRequestQueue(this).add(request);
    }

    public static void onReferStatusLoaded(ReferActivity activity, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // getString coerces a numeric success to text, so both 1 and "1" pass. Any other value
            // leaves the balance views as they were, and a missing key lands in the catch.
            if (obj.getString("success").equals("1")) {
                activity.binding.amRef1.setText(obj.getString("refer_balance"));
                activity.binding.total.setText(obj.getString("total_earned"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onUserDetailsLoaded(ReferActivity activity, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.getString("success").equals("1")) {
                // The code is kept in the field as well as shown, because the copy and share
                // buttons read it later.
                activity.referCode = obj.getString("refer_code");
                activity.binding.amRef.setText(activity.referCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onReferCheckError(ReferActivity activity, VolleyError error) {
        // Only a toast; views already filled keep their text.
        Toast.makeText(activity, "Failed to load refer details", Toast.LENGTH_SHORT).show();
    }

    /** Shows the server's message; on success the balance is loaded again. */
    public static void onApplyReferResponse(ReferActivity activity, String response) {
        try {
            JSONObject obj = new JSONObject(response);
            // The server message is shown for success and failure alike. A reply without "message"
            // throws here, so no reload happens even on success.
            Toast.makeText(activity, obj.getString("message"), Toast.LENGTH_SHORT).show();
            if (obj.getString("success").equals("1")) {
                // Reloading the status refreshes refer_balance and total_earned after the server
                // has changed them.
                activity.loadReferStatus();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onApplyReferError(ReferActivity activity, VolleyError error) {
        Toast.makeText(activity, "Volley Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public static void onWithdrawResponse(ReferActivity activity, String response) {
        // Withdraw replies carry the same success and message fields, so they reuse the apply
        // handling, including the status reload.
        onApplyReferResponse(activity, response);
    }

    public static void onWithdrawError(ReferActivity activity, VolleyError error) {
        // Errors likewise reuse the apply toast with Volley's message.
        onApplyReferError(activity, error);
    }
}
