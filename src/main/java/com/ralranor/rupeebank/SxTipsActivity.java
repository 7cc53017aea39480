/*
 * Shows a pager of videos fetched as a JSON array over HTTP, playing the video on the selected
 * page. onCreate sets up the screen and starts fetchVideos, and the Volley response is parsed into
 * videoList, which then backs a new VideoPagerAdapter. The first video starts from a posted task.
 * The page-change callback and startFirstVideo share currentPlayingPosition to know which player
 * to stop next, and onDestroy releases the players through the adapter.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralranor.rupeebank.Adapter.VideoPagerAdapter;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Model.VideoModel;
import com.ralranor.rupeebank.databinding.ActivitySxTipsBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SxTipsActivity extends AppCompatActivity {

    ActivitySxTipsBinding binding;

    private ViewPager2 viewPager;
    private VideoPagerAdapter adapter;
    private List<VideoModel> videoList;
    /**
     * Index of the page whose player was last started; it is -1 until one is, and that -1 is the
     * index the first page change passes to stopPlayer.
     */
    private int currentPlayingPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySxTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Hides the status bar for this window so the videos use the whole screen.
        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.icBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        viewPager = findViewById(AppResources.id.viewPager);
        // Stays empty until the response arrives; the adapter is built only after parsing, which
        // is why the page callback checks it for null.
        videoList = new ArrayList<>();

        // Fetch videos from the API
        fetchVideos();

        // Stop the previous player and start the one on the selected page
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Stop the currently playing player, if needed
                if (currentPlayingPosition != position && adapter != null) {
                    adapter.stopPlayer(currentPlayingPosition);
                }

                // Set the current playing position
                currentPlayingPosition = position;

                // Start the new player for the current position
                if (adapter != null) {
                    adapter.playPlayer(position);
                }
            }
        });
    }

    private void fetchVideos() {
        // The script name is appended directly to the string from getKeys(), with no separator
        // added between them.
        String url = new PreferenceManager(this).getKeys() + "fetch_videos.php";
        // Volley delivers both callbacks on the main thread, so they can touch views and show
        // toasts directly.
        Request<String> stringRequest = new StringRequest(
                Request.Method.GET, url,
                response -> parseVideoResponse(this, response),
                error -> onVideoFetchError(this, error));

        // Set the setShouldCache attribute
        stringRequest.setShouldCache(false);

        // Add the request to the request queue
        MyApplication.getRequestQueue().add(stringRequest);
    }

    public static void parseVideoResponse(SxTipsActivity sxTipsActivity, String response) {
        sxTipsActivity.parseVideos(response);
    }

    public static void onVideoFetchError(SxTipsActivity sxTipsActivity, VolleyError error) {
        sxTipsActivity.showFetchError(error);
    }

    public static void playFirstVideo(SxTipsActivity sxTipsActivity) {
        sxTipsActivity.startFirstVideo();
    }

    private void parseVideos(String response) {
        try {
            // The response must be a JSON array of objects, each with video_url and title. A
            // missing key throws and stops the loop, leaving earlier entries in videoList but no
            // adapter set.
            JSONArray jsonArray = new JSONArray(response);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String videoUrl = jsonObject.getString("video_url");
                String title = jsonObject.getString("title");

                videoList.add(new VideoModel(videoUrl, title));
            }

            // Initialize the adapter after populating the videoList
            adapter = new VideoPagerAdapter(SxTipsActivity.this, videoList);
            viewPager.setAdapter(adapter);

            // Start the first video after initializing the player
            viewPager.post(() -> playFirstVideo(this));
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error parsing data", Toast.LENGTH_SHORT).show();
        }
    }


    private void startFirstVideo() {
        // An empty array still gets an adapter but plays nothing here.
        if (!videoList.isEmpty() && adapter != null) {
            currentPlayingPosition = 0;
            adapter.playPlayer(0);
        }
    }

    private void showFetchError(VolleyError error) {
        error.printStackTrace();
        Toast.makeText(this, "Error fetching videos", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null when the fetch failed or has not returned, so there are no players to
        // release.
        if (adapter != null) {
            adapter.releaseAllPlayers();
        }
    }
}
