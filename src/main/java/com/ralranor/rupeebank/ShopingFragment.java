/*
 * Shows a two-column grid of products fetched as a JSON array from a server whose base URL is
 * stored in preferences. onCreateView hides the product layout, builds the list and adapter, then
 * starts fetchProducts. The Volley callback fills the shared list in place, notifies the adapter
 * and swaps the shimmer placeholder for the grid, while an error only hides the shimmer and shows
 * a toast.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.ralranor.rupeebank.Adapter.ProductAdapter;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.Model.Product;
import com.ralranor.rupeebank.databinding.FragmentShopingBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopingFragment extends Fragment {

    FragmentShopingBinding binding;
    private RecyclerView recyclerView;
    private ProductAdapter productAdapter;
    /**
     * Shared by reference with productAdapter, so it is filled in place and must not be
     * reassigned.
     */
    private List<Product> productList;
    PreferenceManager preferenceManager;
    /**
     * Base URL read from preferences; products.php is appended directly, so this value must
     * already end with any separator the path needs.
     */
    String getUp;

    private void fetchProducts() {
        String url = getUp + "products.php";
        // A new request queue is created on each call.
        RequestQueue requestQueue = Volley.newRequestQueue(requireActivity());
        Request<JSONArray> jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Clearing first means a repeated fetch replaces the products instead of appending
                // to them.
                productList.clear();
                try {
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject jsonObject = response.getJSONObject(i);
                        // getString throws JSONException when a key is missing. The loop then
                        // stops and items added so far stay in the list, but the adapter is not
                        // notified and the shimmer stays visible.
                        String imageUrl = jsonObject.getString("image_url");
                        String title = jsonObject.getString("title");
                        String description = jsonObject.getString("description");
                        String link = jsonObject.getString("link");
                        String price = jsonObject.getString("price");
                            Product product = new Product(imageUrl, title, description, link, price);
                            productList.add(product);
                    }
                    productAdapter.notifyDataSetChanged();
                    binding.poUI.shimmerViewContainer.setVisibility(View.GONE);
                    binding.productLayout.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The shimmer stops and the user is told. The product layout stays hidden.
                error.printStackTrace();
                binding.poUI.shimmerViewContainer.setVisibility(View.GONE);
                Toast.makeText(binding.getRoot().getContext(), "Products could not be loaded", Toast.LENGTH_SHORT).show();
            }
        });
        // With caching off, every fetch goes to the network instead of Volley's cache.
        jsonArrayRequest.setShouldCache(false);
        requestQueue.add(jsonArrayRequest);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShopingBinding.inflate(getLayoutInflater());
// Stays hidden until the first successful response makes it visible.
binding.productLayout.setVisibility(View.GONE);


        preferenceManager=new PreferenceManager(requireActivity());
        getUp=preferenceManager.getKeys();

        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        productList = new ArrayList<>();

        productAdapter = new ProductAdapter(getActivity(), productList);
        recyclerView.setAdapter(productAdapter);

        fetchProducts();
        // A TextView marquee only scrolls while the view is selected, so setSelected(true) starts
        // it.
        binding.textView12.setSelected(true);
        binding.textView12.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.textView12.setSingleLine(true);
        return binding.getRoot();
    }
}
