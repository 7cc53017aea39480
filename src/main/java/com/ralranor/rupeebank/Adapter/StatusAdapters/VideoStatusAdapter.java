/*
 * Binds a list of video URL strings to RecyclerView rows that hold a VideoView. Each video plays
 * muted once it is prepared, through the shared VideoPreparedListener, and completion is handled
 * by CompletionActionListener. The static helpers are what those listeners call, which is why they
 * take a MediaPlayer rather than a holder.
 */
package com.ralranor.rupeebank.Adapter.StatusAdapters;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.rupeebank.AppResources;

import java.util.List;

public class VideoStatusAdapter extends RecyclerView.Adapter<VideoStatusAdapter.ViewHolder> {
    private final List<String> videoUrls;
    private Context context;

    public VideoStatusAdapter(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout for each video item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String videoUrl = videoUrls.get(position);
        holder.videoView.setVideoPath(videoUrl);

        // Auto-play logic
        holder.videoView.setOnPreparedListener(VideoPreparedListener.INSTANCE);

        holder.videoView.setOnCompletionListener(new CompletionActionListener(1));

        // VideoView keeps one completion listener, so this call replaces the one set on the line
        // above. Completion therefore goes to restartVideo.
        holder.videoView.setOnCompletionListener(new CompletionActionListener(2));
    }

    @Override
    public int getItemCount() {
        return videoUrls.size();
    }

    /**
     * A volume of 0 on both the left and right channels mutes playback before start begins it.
     */
    public static void startMutedPlayback(MediaPlayer mp) {
        mp.setVolume(0, 0);
        mp.start();
    }

    public static void rewindVideo(MediaPlayer mp) {
        mp.seekTo(0);
    }

    public static void restartVideo(MediaPlayer mp) {
        mp.seekTo(0);
    }

    /**
     * Declared as an inner (non-static) class, so each holder keeps a reference to its adapter.
     * Only the video view and the shimmer container are looked up.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        VideoView videoView;
        View shimmer;

        public ViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(AppResources.id.videoView);
            shimmer = itemView.findViewById(AppResources.id.shimmer_view_container);
        }
    }
}
