/*
 * Adapter that inflates one item_refer row binding per ViewHolder and, on bind, fills its four
 * text views from the ReferHistory at that position; the item count is the list's size.
 */
package com.ralranor.rupeebank.Model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.rupeebank.databinding.ItemReferBinding;

import java.util.List;

/**
 * Binds one ReferHistory per item_refer row. The list is kept by reference, so callers that change
 * it must notify the adapter.
 */
public class ReferHistoryAdapter extends RecyclerView.Adapter<ReferHistoryAdapter.ViewHolder> {

    private List<ReferHistory> referList;

    /**
     * The list is not copied.
     */
    public ReferHistoryAdapter(List<ReferHistory> referList) {
        this.referList = referList;
    }

    @NonNull
    @Override
    public ReferHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReferHistoryAdapter.ViewHolder(ItemReferBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReferHistoryAdapter.ViewHolder holder, int position) {
        ReferHistory refer = referList.get(position);

        // Concatenating with "" makes the number text; setText with an int would be read as a
        // string resource id.
        holder.binding.serialNumber.setText("" + refer.getSerialNumber());
        holder.binding.referredUser.setText(refer.getReferredUser());
        // 50 points is shown as "+50".
        holder.binding.pointsEarned.setText("+" + refer.getPointsEarned());
        holder.binding.createdAt.setText(refer.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return referList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row's binding, kept so onBindViewHolder can reach the views without lookups.
         */
        ItemReferBinding binding;

        public ViewHolder(@NonNull ItemReferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
