/*
 * Screen that downloads a list of videos from the server address kept in preferences and shows
 * them in a two-column grid. onCreate builds the layout, then queues one GET request. Its success
 * callback parses the JSON reply into the items list and only then attaches the adapter, while
 * request failures are just logged.
 */
package com.ralranor;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.rupeebank.MyApplication;
import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.Adapter.ViralAdapter;
import com.ralranor.rupeebank.Model.Video;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityViralBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViralActivity extends AppCompatActivity {
    public ActivityViralBinding binding;
    public String baseUrl;
    public static final int START_INDEX = 0;
    /**
     * Filled only by the response callback, and the adapter is given this same list.
     */
    public final ArrayList<Video> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public PreferenceManager preferenceManager;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        preferenceManager = new PreferenceManager(ViralActivity.this);
        baseUrl = preferenceManager.getKeys();
        preferenceManager.getid();
        recyclerView = findViewById(AppResources.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        StringRequest request = new StringRequest(Request.Method.GET, baseUrl + "fetch_viral_videos.php",
                response -> {
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        int responseId = jsonObject.getInt("response_id");
                        String hint = jsonObject.getString("hint");
                        // For any response_id other than 200 the list stays empty, yet the adapter
                        // below is still attached, giving an empty grid.
                        if (responseId == 200) {


                            JSONArray array = jsonObject.getJSONArray("data");


                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                String thumbName = object.getString("thumbName");
                                // The thumbnail address is built from thumbName, e.g. thumbName
                                // abc becomes the path vi/abc/hqdefault.jpg on the thumbnail host.
                                items.add(new Video(object.getString("title"), "https://img.youtube.com/vi/" + thumbName + "/hqdefault.jpg", object.getString("video_url")));

                            }
                        }

                        // If any item lacks a key, the JSONException jumps past this line, so
                        // items parsed before the failure are never shown.
                        recyclerView.setAdapter(new ViralAdapter(ViralActivity.this, items));


                    } catch (JSONException e) {
                        Log.e("apple", e.getMessage());
                    }

                },
                error -> Log.e("error", String.valueOf(error.getMessage())));
        MyApplication.getRequestQueue().add(request);
    }


}
