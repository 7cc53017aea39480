/*
 * Shows one image per slide from an array of URLs, loading each with Glide, and gives each slide
 * the click listener at the same index in a parallel listener array. RecyclerView asks
 * getItemCount for the slide count, creates holders from the slider_item layout in
 * onCreateViewHolder, and fills them in onBindViewHolder.
 */
package com.ralranor.rupeebank.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralranor.rupeebank.AppResources;

public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.SliderViewHolder> {

    private Context context;
    private String[] imageUrls;
    /**
     * Indexed by adapter position like imageUrls. The count comes from imageUrls, so this array
     * needs at least as many entries, or binding a later slide throws
     * ArrayIndexOutOfBoundsException.
     */
    private View.OnClickListener[] clickListeners;

    public ImageSliderAdapter(Context context, String[] imageUrls, View.OnClickListener[] clickListeners) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.clickListeners = clickListeners;
    }

    @Override
    public int getItemCount() {
        return imageUrls.length;
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // The progress_animation drawable fills the view until the download finishes.
        Glide.with(context).load(imageUrls[position])
                .placeholder(AppResources.drawable.progress_animation).into(holder.imageView);

        // Set click listener for each image
        holder.imageView.setOnClickListener(clickListeners[position]);
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(AppResources.layout.slider_item, parent, false);
        return new SliderViewHolder(v);
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(AppResources.id.sliderImage);
        }
    }
}
