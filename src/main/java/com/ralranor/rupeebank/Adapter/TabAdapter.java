/*
 * Shows one clickable row per entry in tabUrls, labelled only by its position, and forwards each
 * tap to a TabClickListener with that position. The URL strings are never read in this class; only
 * their count sets the number of rows.
 */
package com.ralranor.rupeebank.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

    private final ArrayList<String> tabUrls;
    private final TabClickListener tabClickListener;

    public interface TabClickListener {
        void onTabClick(int position);
    }

    public TabAdapter(ArrayList<String> tabUrls, TabClickListener tabClickListener) {
        this.tabUrls = tabUrls;
        this.tabClickListener = tabClickListener;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the platform's simple_list_item_1 layout, whose single TextView has the id
        // android.R.id.text1 that TabViewHolder looks up.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        // Positions are zero-based, so position 0 shows Tab 1 and position 2 shows Tab 3.
        holder.tabTitle.setText("Tab " + (position + 1)); // Example: Tab 1, Tab 2
        // The position is captured at bind time, so the listener reports the index the row had
        // when it was last bound.
        holder.itemView.setOnClickListener(v -> tabClickListener.onTabClick(position));
    }

    @Override
    public int getItemCount() {
        return tabUrls.size();
    }

    public static class TabViewHolder extends RecyclerView.ViewHolder {

        TextView tabTitle;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            tabTitle = itemView.findViewById(android.R.id.text1);
        }
    }
}
