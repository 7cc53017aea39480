/*
 * Fetches this user's refer history as a JSON array and shows it in a RecyclerView. referList is
 * made once and handed to ReferHistoryAdapter. onHistoryResponse refills that same list in place
 * before notifying the adapter, so the field must never be replaced by a new list.
 * ReferHistoryCallbacks carries the Volley reply or error to the static handlers.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Model.ReferHistory;
import com.ralranor.rupeebank.Model.ReferHistoryAdapter;
import com.ralranor.rupeebank.databinding.ActivityReferHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the users this user referred, from "<base>refer_history.php". Started from ReferActivity.
 */
public class ReferHistoryActivity extends AppCompatActivity {

    ActivityReferHistoryBinding binding;
    PreferenceManager preferenceManager;
    private ReferHistoryAdapter adapter;
    /**
     * The list is final because the adapter holds this exact instance, so changes must go through
     * clear and add.
     */
    private final List<ReferHistory> referList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReferHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferenceManager = new PreferenceManager(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReferHistoryAdapter(referList);
        binding.recyclerView.setAdapter(adapter);

        ReferHistoryCallbacks callbacks = new ReferHistoryCallbacks(this);
        // The URL is the stored base plus refer_history.php with the stored user id. The list
        // shows empty until the reply arrives.
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, preferenceManager.getKeys()
                + "refer_history.php?userid=" + preferenceManager.getid(), callbacks, callbacks));
    }

    public static void onHistoryResponse(ReferHistoryActivity activity, String response) {
        try {
            JSONArray historyArray = new JSONArray(response);
            // Clearing first makes a second reply replace the rows instead of appending to them.
            activity.referList.clear();

            for (int i = 0; i < historyArray.length(); i++) {
                JSONObject obj = historyArray.getJSONObject(i);
                // Each entry needs int serialNumber and pointsEarned and string referredUser and
                // createdAt. A missing or bad field throws, which ends the loop and skips
                // notifyDataSetChanged.
                activity.referList.add(new ReferHistory(
                        obj.getInt("serialNumber"),
                        obj.getString("referredUser"),
                        obj.getInt("pointsEarned"),
                        obj.getString("createdAt")
                ));
            }

            activity.adapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void onHistoryError(ReferHistoryActivity activity, VolleyError error) {
        // The list is left as it was, which is empty on the first load.
        Toast.makeText(activity, "Failed to fetch refer history", Toast.LENGTH_SHORT).show();
    }
}
