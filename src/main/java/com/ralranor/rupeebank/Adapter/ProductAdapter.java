/*
 * Lists products in a RecyclerView, binding each Product's image, title, description, link and
 * price into a product_items row, and opens DetailsActivity with those same values when the row is
 * tapped. onCreateViewHolder inflates the row, and ProductViewHolder looks up its five views once.
 * onBindViewHolder then reads the Product at the given position from the shared list and fills
 * them. The row count follows productList.size(), so the list passed to the constructor is what
 * the adapter shows.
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
import com.ralranor.rupeebank.DetailsActivity;
import com.ralranor.rupeebank.Model.Product;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    private Context context;
    private List<Product> productList;

    public ProductAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product product = productList.get(position);

        // Load image into the ImageView using Glide
        Glide.with(context).load(product.getImage_url()).into(holder.imageView);

        // Bind title and description to the TextViews
        holder.titleTextView.setText(product.getTitle());
        holder.descriptionTextView.setText(product.getDescription());

        holder.link.setText(product.getLink());
        holder.price.setText(product.getPrice());

        // The lambda captures this bind's product, so a tap sends the values shown in the row
        // rather than looking the product up again by position.
        holder.itemView.setOnClickListener(v->{
            Intent detailsIntent = new Intent(context, DetailsActivity.class);
            // Each value goes out under a fixed string key, and DetailsActivity can get it back
            // only by reading the same key.
            detailsIntent.putExtra("image",product.getImage_url());
            detailsIntent.putExtra("title",product.getTitle());
            detailsIntent.putExtra("description",product.getDescription());
            detailsIntent.putExtra("link",product.getLink());
            detailsIntent.putExtra("price",product.getPrice());

            context.startActivity(detailsIntent);

        });




    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout for a single product item
        View view = LayoutInflater.from(context).inflate(AppResources.layout.product_items, parent, false);
        return new ProductViewHolder(view);
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleTextView;
        TextView descriptionTextView,price,link;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);

            // Initialize views
            imageView = itemView.findViewById(AppResources.id.imageView21);
            titleTextView = itemView.findViewById(AppResources.id.textView13);
            descriptionTextView = itemView.findViewById(AppResources.id.textView15);
            price=itemView.findViewById(AppResources.id.textView14);
            link=itemView.findViewById(AppResources.id.textView16);
        }
    }
}
