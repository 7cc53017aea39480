package com.ralranor.rupeebank.Adapter;

import F3.z0_2;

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

import b2.F_2;
import b2.T_2;
import b2.V_2;
import b2.X_2;
import b2.Y_2;
import b2.Z_2;
import b2.a0_2;
import b2.b0_2;
import b2.e0_2;
import b2.g0_2;
import b2.q;
import b2.r_2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.Model.VideoModel;

import java.util.Collections;
import java.util.List;

import q4.U_2;

/**
 * Each bound page gets its own F_2 instance. playerMap records which instance belongs to each
 * adapter position.
 */
public class VideoPagerAdapter extends RecyclerView.Adapter<VideoPagerAdapter.VideoViewHolder> {
    private Context context;
    private List<VideoModel> videoList;
    /**
     * Keyed by adapter position. Binding a position again overwrites its entry.
     */
    private SparseArray<r_2> playerMap = new SparseArray<>();
    /**
     * Shared by every holder, so the value saved by one page's sound button is the value any page
     * passes to i0. It starts at 0f.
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
        r_2 exoPlayer = playerMap.get(position);
        if (exoPlayer != null) {
            ((F_2) exoPlayer).f0(true);


        }
    }

    /**
     * Calls a0 on each stored player and then empties the map. playPlayer and stopPlayer do
     * nothing until pages are bound again.
     */
    public void releaseAllPlayers() {
        for (int i = 0; i < playerMap.size(); i++) {
            int key = playerMap.keyAt(i);
            r_2 exoPlayer = playerMap.get(key);
            if (exoPlayer != null) {
                ((F_2) exoPlayer).a0();
            }
        }
        playerMap.clear();
    }

    public void stopPlayer(int position) {
        r_2 exoPlayer = playerMap.get(position);
        if (exoPlayer != null) {
            ((F_2) exoPlayer).f0(false);
            ((F_2) exoPlayer).f0(false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoModel video = videoList.get(position);
        holder.bind(video, position);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(AppResources.layout.video_item, parent, false);
        return new VideoViewHolder(view);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private r_2 player;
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

                    // Reads p0 after calling n0. A zero value passes the saved volume to i0 and
                    // shows the volume-up icon. Otherwise p0 goes into volume, i0 gets 0 and the
                    // volume-off icon is shown.
                    F_2 p = (F_2) player;
                    p.n0();
                    if(p.p0==0){
                        ((F_2) player).i0(volume);
                        btnSoundToggle.setImageResource(AppResources.drawable.baseline_volume_up);
                    }else{
                        ((F_2) player).n0();
                        volume = ((F_2) player).p0;
                        ((F_2) player).i0(0.0f);
                        btnSoundToggle.setImageResource(AppResources.drawable.baseline_volume_off);
                    }


                }
            });
        }

        public void bind(VideoModel video, int position) {
            releasePlayer(); // Ensure previous player is released to avoid multiple instances

            videoTitle.setText(video.getTitle());

            // The builder may only be used once
            q playerBuilder = new q(context);
            // Sets the flag after checking it is clear, so a builder can never build a second
            // player.
            c3.a_2.l(!playerBuilder.r);
            playerBuilder.r = true;
            player = new F_2(playerBuilder);
            playerView.setPlayer((F_2) player);
            // Recorded under this position so playPlayer and stopPlayer can find this holder's
            // player.
            playerMap.put(position, player);

            String videoUrl = video.getVideoUrl();
            T_2 clippingBuilder = new T_2();
            X_2 drmBuilder = new X_2();
            List emptyList = Collections.EMPTY_LIST;
            U_2 emptyEntries = U_2.g;
            b0_2 emptyRequest = b0_2.e;
            Uri uri;
            // A null URL leaves playbackProperties null rather than calling Uri.parse.
            if (videoUrl == null) {
                uri = null;
            } else {
                uri = Uri.parse(videoUrl);
            }
            // drmBuilder is new here, so a is null and no Y_2 is built.
            c3.a_2.l(drmBuilder.b == null || drmBuilder.a != null);
            a0_2 playbackProperties = uri != null
                    ? new a0_2(uri, null, drmBuilder.a != null ? new Y_2(drmBuilder) : null, null, emptyList, null, emptyEntries, null)
                    : null;
            e0_2 mediaItem = new e0_2("", new V_2(clippingBuilder), playbackProperties,
                    new Z_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                            -3.4028235E38F), g0_2.K, emptyRequest);

            ((z0_2) player).A(mediaItem);
            ((F_2) player).Z();
            ((F_2) player).f0(true);

            // Returning true on down, up and cancel consumes those events. Down calls f0(false),
            // and up or cancel calls f0(true). Other actions return false.
            playerView.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case android.view.MotionEvent.ACTION_DOWN:
                        ((F_2) player).f0(false);
                        return true;
                    case android.view.MotionEvent.ACTION_UP:
                    case android.view.MotionEvent.ACTION_CANCEL:
                        ((F_2) player).f0(true);
                        return true;
                }
                return false;
            });
        }

        /**
         * Sets player to null after a0, so repeated calls are harmless.
         */
        public void releasePlayer() {
            if (player != null) {
                ((F_2) player).a0();
                player = null;
            }
        }
    }
}
