/*
 * Shows a list of History records in a RecyclerView, one inflated row per record. The adapter
 * keeps the caller's list by reference and reports its size as the item count. On each bind it
 * copies the amount, payment method, status and request date into the row's text views, then
 * colors the status text by its value.
 */
package com.ralranor.rupeebank.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.rupeebank.AppResources;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context context;
    private List<History> withdrawalList;

    public HistoryAdapter(Context context, List<History> withdrawalList) {
        this.context = context;
        // The list is not copied, so changes to the caller's list appear only after the adapter is
        // told to refresh.
        this.withdrawalList = withdrawalList;
    }

    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.layout.item_withdrawal_history, parent, false);
        return new HistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, int position) {
        History history = withdrawalList.get(position);

        // Bind data to views
        holder.amount.setText("" + history.getAmount());
        holder.paymentMethod.setText("Method: " + history.getPaymentMethod());
        // The status color is set on every bind because rows are recycled, so a row reused from a
        // Success item must not keep its green. Matching ignores case, so "SUCCESS" also turns
        // green, and any other text, such as "Failed", falls through to gray; getStatus must not
        // be null because equalsIgnoreCase is called on it.
        holder.status.setText("Status: " + history.getStatus());
        holder.date.setText("Date: " + history.getRequestDate());

        // Set status color
        if (history.getStatus().equalsIgnoreCase("Pending")) {
            holder.status.setTextColor(ContextCompat.getColor(context, android.R.color.holo_orange_dark));
        } else if (history.getStatus().equalsIgnoreCase("Success")) {
            holder.status.setTextColor(ContextCompat.getColor(context, android.R.color.holo_green_dark));
        } else if (history.getStatus().equalsIgnoreCase("Reject")) {
            holder.status.setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
        } else {
            holder.status.setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray));
        }
    }

    @Override
    public int getItemCount() {
        return withdrawalList.size();
    }

    // ViewHolder class
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per holder here rather than on every bind.
         */
        TextView amount, paymentMethod, status, date;

        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            amount = itemView.findViewById(AppResources.id.tvAmount);
            paymentMethod = itemView.findViewById(AppResources.id.tvPaymentMethod);
            status = itemView.findViewById(AppResources.id.tvStatus);
            date = itemView.findViewById(AppResources.id.tvDate);
            imageView = itemView.findViewById(AppResources.id.imageView4);
        }
    }
}
