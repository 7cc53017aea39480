/*
 * Binds a list of status items to RecyclerView rows, each with a title and a muted, looping
 * VideoView. An overlay covers the video until it is prepared. Tapping a row opens
 * VideoPlayerActivity with the item's video URL and category as extras. The list and context are
 * held by reference, and getItemCount reads the list size on each call, so size changes must be
 * reported to the adapter. A separate method sends a like for a status id as a Volley POST to a
 * base URL read from PreferenceManager.
 */
package com.ralranor.rupeebank.Adapter.StatusAdapters;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Model.StatusModels.StatusModel;
import com.ralranor.rupeebank.StatusActivities.VideoPlayerActivity;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
    private List<StatusModel> statuses;
    private Context context;

    public StatusAdapter(List<StatusModel> statuses, Context context) {
        this.statuses = statuses;
        this.context = context;
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(AppResources.layout.item_status, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        StatusModel status = statuses.get(position);
        holder.title.setText(status.getTitle());

        // Set video URL and handle video actions
        holder.upView.setVisibility(View.VISIBLE);
        holder.videoView.setVideoPath(status.getVideoUrl());

        // The prepared callback hides the overlay that is shown on every bind. A recycled row
        // whose earlier video had already hidden it therefore shows the overlay again until the
        // new video is ready.
        holder.videoView.setOnPreparedListener(mp -> {
            mp.setVolume(0, 0); // Mute the video
            holder.upView.setVisibility(View.GONE); // Hide the overlay view when the video is ready
            mp.start(); // Start the video immediately after preparing
        });

        holder.videoView.setOnCompletionListener(mp -> mp.seekTo(0)); // Auto repeat video

        // The lambda captures the status bound here, so the extras always match this row.
        // Rebinding the holder replaces this listener with one for the new item.
        holder.itemView.setOnClickListener(v -> {
            // Open full screen video when the item is clicked
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("video_url", status.getVideoUrl());
            intent.putExtra("category", status.getCategory());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    /**
     * Static so that CompletionActionListener type 0 can call it without an adapter instance.
     */
    public static void rewindPlayer(MediaPlayer player) {
        player.seekTo(0);
    }

    private void downloadVideo(String videoUrl) {
    }

    /**
     * Only four of the seven view fields are looked up here, so likeCount, downloadButton and
     * likeButton are null when the holder is built.
     */
    public static class StatusViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView likeCount;
        ImageView downloadButton;
        ImageView likeButton;
        VideoView videoView;
        View shimmer , upView;

        public StatusViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(AppResources.id.title);
            videoView = itemView.findViewById(AppResources.id.videoView7);
            shimmer = itemView.findViewById(AppResources.id.shimmer_view_container);
            upView = itemView.findViewById(AppResources.id.view10);
        }
    }


    private static void handleLikeResponse(String response) {

    }

    private static void handleLikeError(VolleyError error) {

    }

    /**
     * Sends the like as form parameters, which Volley reads from getParams when it builds the
     * request body. Success and error are passed to the two handlers above.
     */
    private void likeStatus(final int statusId) {
        // Send a request to like the status using the API
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                new PreferenceManager(context).getKeys() + "like_status.php",
                response -> handleLikeResponse(response),
                error -> handleLikeError(error)) {
            @Override
            public Map<String, String> getParams() {
                // user_id is fixed at "1", and status_id is the decimal text of the id; for
                // example, 42 becomes "42".
                Map<String, String> params = new HashMap<>();
                params.put("user_id", "1");
                params.put("status_id", String.valueOf(statusId));
                return params;
            }
        };

        // A new request queue is built from the context on each call. Volley delivers the response
        // or error callbacks on the main thread.
        Volley.newRequestQueue(context).add(stringRequest);
    }

}
