/*
 * Shows the stored user's withdrawal history. On create it reads the saved base URL and user id,
 * attaches an adapter bound to a list this activity owns, and sends one GET to
 * get_withdrawal_history.php. A JSON array reply replaces the list contents and the adapter is
 * notified. A network failure or an unreadable reply ends in a toast.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.Model.History;
import com.ralranor.rupeebank.Model.HistoryAdapter;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityHistoryBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryActivity extends AppCompatActivity {

    ActivityHistoryBinding binding;
    PreferenceManager preferenceManager;
    private HistoryAdapter adapter;
    /**
     * The adapter holds this same list instance, so the list is final and updated in place rather
     * than replaced.
     */
    private final List<History> withdrawalList = new ArrayList<>();
    String baseUrl;

    String userId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceManager = new PreferenceManager(this);

        // The base URL is the key that FirstActivity saved from Remote Config. The script name is
        // concatenated directly onto it, so it must already end with a separator.
        baseUrl = preferenceManager.getKeys();
        userId = preferenceManager.getid();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter(this, withdrawalList);
        binding.recyclerView.setAdapter(adapter);

        loadWithdrawalHistory();
    }

    private void loadWithdrawalHistory() {
        StringRequest request = new StringRequest(Request.Method.GET,
                baseUrl + "get_withdrawal_history.php?user_id=" + userId,
                HistoryActivity.this::parseHistoryResponse,
                HistoryActivity.this::showHistoryFetchError);

        // Creates a new request queue for each call. Volley delivers both callbacks on the main
        // thread, so they can update the adapter and show toasts directly.
        Volley.newRequestQueue(this).add(request);
    }

    void parseHistoryResponse(String response) {
        try {
            JSONArray historyArray = new JSONArray(response);
            // The list is cleared only after the reply parses as a JSON array, so a reply that is
            // not an array leaves the previous rows in place.
            withdrawalList.clear();

            for (int i = 0; i < historyArray.length(); i++) {
                JSONObject obj = historyArray.getJSONObject(i);
                // Each element needs id and amount as integers and the other three fields as
                // strings; a missing or mistyped key throws JSONException and stops the loop.
                withdrawalList.add(new History(
                        obj.getInt("id"),
                        obj.getInt("amount"),
                        obj.getString("payment_method"),
                        obj.getString("status"),
                        obj.getString("request_date")
                ));
            }

            // One full refresh after the loop instead of a notification per row.
            adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to read history", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The error detail is ignored, so every network failure shows the same toast.
     */
    void showHistoryFetchError(VolleyError error) {
        Toast.makeText(this, "Failed to fetch history", Toast.LENGTH_SHORT).show();
    }
}
