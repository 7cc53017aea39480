package com.ralranor.rupeebank.Adapter;

import com.google.android.exoplayer2.ExoPlayer;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.Model.VideoModel;

import java.util.List;


/**
 * Each bound page gets its own ExoPlayer instance. playerMap records which instance belongs to each
 * adapter position.
 */
public class VideoPagerAdapter extends RecyclerView.Adapter<VideoPagerAdapter.VideoViewHolder> {
    private Context context;
    private List<VideoModel> videoList;
    /**
     * Keyed by adapter position. Binding a position again overwrites its entry.
     */
    private SparseArray<ExoPlayer> playerMap = new SparseArray<>();
    /**
     * Shared by every holder, so the value saved by one page's sound button is the value any page
     * passes to setVolume. It starts at 0f.
     */
    float volume;

    public VideoPagerAdapter(Context context, List<VideoModel> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Does nothing when no player has been bound at this position.
     */
    public void playPlayer(int position) {
        ExoPlayer exoPlayer = playerMap.get(position);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);


        }
    }

    /**
     * Calls release on each stored player and then empties the map. playPlayer and stopPlayer do
     * nothing until pages are bound again.
     */
    public void releaseAllPlayers() {
        for (int i = 0; i < playerMap.size(); i++) {
            int key = playerMap.keyAt(i);
            ExoPlayer exoPlayer = playerMap.get(key);
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
        playerMap.clear();
    }

    public void stopPlayer(int position) {
        ExoPlayer exoPlayer = playerMap.get(position);
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoModel video = videoList.get(position);
        holder.bind(video, position);
    }

    @Override
    public void onViewRecycled(@NonNull VideoViewHolder holder) {
        // A holder put in the pool without a rebind stops its player there.
        holder.releasePlayer();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(AppResources.layout.video_item, parent, false);
        return new VideoViewHolder(view);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private ExoPlayer player;
        private PlayerView playerView;
        private ImageView btnSoundToggle;
        private TextView videoTitle;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            playerView = itemView.findViewById(AppResources.id.playerView);
            btnSoundToggle = itemView.findViewById(AppResources.id.btnSoundToggle);
            videoTitle = itemView.findViewById(AppResources.id.title);

            btnSoundToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reads getVolume. A zero value passes the saved volume to setVolume and
                    // shows the volume-up icon. Otherwise the current volume goes into volume,
                    // setVolume gets 0 and the volume-off icon is shown.
                    if(player.getVolume()==0){
                        player.setVolume(volume);
                        btnSoundToggle.setImageResource(AppResources.drawable.baseline_volume_up);
                    }else{
                        volume = player.getVolume();
                        player.setVolume(0.0f);
                        btnSoundToggle.setImageResource(AppResources.drawable.baseline_volume_off);
                    }


                }
            });
        }

        public void bind(VideoModel video, int position) {
            releasePlayer(); // Ensure previous player is released to avoid multiple instances

            videoTitle.setText(video.getTitle());

            // The builder may only be used once
            player = new ExoPlayer.Builder(context).build();
            playerView.setPlayer(player);
            // Recorded under this position so playPlayer and stopPlayer can find this holder's
            // player.
            playerMap.put(position, player);

            String videoUrl = video.getVideoUrl();
            Uri uri;
            // A null URL leaves playbackProperties null rather than calling Uri.parse.
            if (videoUrl == null) {
                uri = null;
            } else {
                uri = Uri.parse(videoUrl);
            }
            MediaItem mediaItem = MediaItem.fromUri(uri);

            player.setMediaItem(mediaItem);
            player.prepare();
            player.setPlayWhenReady(true);

            // Returning true on down, up and cancel consumes those events. Down calls setPlayWhenReady(false),
            // and up or cancel calls setPlayWhenReady(true). Other actions return false.
            playerView.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        player.setPlayWhenReady(false);
                        return true;
                    case android.view.MotionEvent.ACTION_UP:
                    case android.view.MotionEvent.ACTION_CANCEL:
                        player.setPlayWhenReady(true);
                        return true;
                }
                return false;
            });
        }

        /**
         * Sets player to null after release, so repeated calls are harmless.
         */
        public void releasePlayer() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
