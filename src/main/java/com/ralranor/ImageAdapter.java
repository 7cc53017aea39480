package com.ralranor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralranor.rupeebank.AppResources;

import java.util.ArrayList;

/**
 * The viral grid: one thumbnail cell per image URL.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    Context context;
    ArrayList<String> urls;

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView thumb;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            thumb = itemView.findViewById(AppResources.id.thumb);
        }
    }

    public ImageAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(AppResources.layout.videos_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        Glide.with(context).load(urls.get(position)).into(holder.thumb);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
