/*
 * Lists videos as rows of a thumbnail and a title, and opens ViralPlayerActivity for the tapped
 * one. onCreateViewHolder inflates videos_item into a VideoHolder that keeps the two views.
 * onBindViewHolder reads the Video at that position from the list, loads its thumbnail with Glide
 * and sets a click listener. The row count is the list's size.
 */
package com.ralranor.rupeebank.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.Model.Video;
import com.ralranor.rupeebank.ViralPlayerActivity;

import java.util.ArrayList;

public class ViralAdapter extends RecyclerView.Adapter<ViralAdapter.VideoHolder> {
    Context context;
    ArrayList<Video> list;
    public class VideoHolder extends RecyclerView.ViewHolder{
        ImageView thumb;
        TextView title;
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(AppResources.id.thumb);
            title = itemView.findViewById(AppResources.id.title);
        }
    }
    public ViralAdapter(Context context, ArrayList<Video> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new VideoHolder(LayoutInflater.from(context).inflate(AppResources.layout.videos_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        Video video = list.get(position);
        holder.title.setText(video.title);
        Glide.with(context).load(video.thumbnail).into(holder.thumb);
        // The listener captures this Video, and the player activity receives its title under the
        // key title and its video URL under the key video.
        holder.itemView.setOnClickListener(v->{
            Intent intent = new Intent(context, ViralPlayerActivity.class);
            intent.putExtra("title",video.title);
            intent.putExtra("video",video.videoUrl);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
