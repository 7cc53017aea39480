/*
 * Shows the statuses of one category in a list. newInstance stores the category in the fragment's
 * arguments and onCreate reads it back. onCreateView builds the binding, sets up a one-column
 * grid, starts a Volley GET for that category and hides the list and some placeholder views. When
 * the JSON array arrives, applyStatuses turns it into StatusModel items, installs a StatusAdapter,
 * shows the list and hides the shimmer.
 */
package com.ralranor.rupeebank.StatusFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.Adapter.StatusAdapters.StatusAdapter;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Model.StatusModels.StatusModel;
import com.ralranor.rupeebank.R;
import com.ralranor.rupeebank.databinding.FragmentStatusBinding;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusFragment extends Fragment {

    private static final String ARG_CATEGORY = "category";
    private String category;

    FragmentStatusBinding binding;

    /**
     * Passing the category through the arguments bundle rather than a constructor lets it survive
     * when the system recreates the fragment.
     */
    public static StatusFragment newInstance(String category) {
        StatusFragment fragment = new StatusFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getArguments() != null) {
                // Without arguments category stays null, and string concatenation then writes
                // "null" into the request URL.
                category = getArguments().getString(ARG_CATEGORY);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_status, container, false);
        binding = FragmentStatusBinding.inflate(getLayoutInflater());
        RecyclerView recyclerView = binding.recyclerView;
        // A span count of 1 lays the items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        // Volley delivers the response on the main thread, so applyStatuses cannot run before the
        // hiding below and the return of the root view.
        fetchStatuses(category, recyclerView);

        // The list stays hidden until applyStatuses shows it; textView12 and view8 of the
        // placeholder are not shown again by this fragment.
        binding.statusItems.setVisibility(View.GONE);
        binding.poUI.textView12.setVisibility(View.GONE);
        binding.poUI.view8.setVisibility(View.GONE);

        return binding.getRoot();
    }

    private void fetchStatuses(String category, RecyclerView recyclerView) {
        // The stored prefix from getKeys() is used as is: with category Love the URL is that
        // prefix followed by fetch_statuses.php?category=Love, so the prefix needs to end with a
        // slash.
        String url = new PreferenceManager(requireContext()).getKeys() + "fetch_statuses.php?category=" + category;

        Request<JSONArray> request = new JsonArrayRequest(
                Request.Method.GET,
                url,
                null,
                response -> applyStatuses(recyclerView, response),
                error -> Log.d("volley"+error.toString(),"")
        );

        request.setShouldCache(false); // کبھی ڈسک پر کیش نہیں کرے گا
        // A new RequestQueue is created for each fetch.
        Volley.newRequestQueue(requireActivity()).add(request);
    }

    private void applyStatuses(RecyclerView recyclerView, JSONArray response) {
        List<StatusModel> statusList = new ArrayList<>();

        // Each object needs title, video_url and likes. One that lacks any of them, or whose likes
        // cannot be read as an int, throws JSONException, has its stack trace printed and is
        // skipped, while the rest keep the server's order. An empty array still installs an empty
        // adapter and shows the list.
        for (int i = 0; i < response.length(); i++) {
            try {
                JSONObject statusJson = response.getJSONObject(i);
                statusList.add(new StatusModel(
                        statusJson.getString("title"),
                        statusJson.getString("video_url"),
                        statusJson.getInt("likes")
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Replacing the adapter on each response swaps in the new list; the shimmer is hidden only
        // after data has been applied.
        recyclerView.setAdapter(new StatusAdapter(statusList, getContext()));
        binding.statusItems.setVisibility(View.VISIBLE);
        binding.poUI.shimmerViewContainer.setVisibility(View.GONE);
    }
}
