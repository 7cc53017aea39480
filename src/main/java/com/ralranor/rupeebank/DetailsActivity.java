/*
 * Detail screen that shows an item's image, title, price and description taken from intent extras,
 * with a back arrow and a button that opens a fixed profile link. Missing extras come back as
 * null, which leaves the matching text empty.
 */
package com.ralranor.rupeebank;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ralranor.rupeebank.databinding.ActivityDetailsBinding;

import androidx.appcompat.app.AppCompatActivity;

public class DetailsActivity extends AppCompatActivity {
    ActivityDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String getImage = getIntent().getStringExtra("image");
        String getText = getIntent().getStringExtra("title");
        String des = getIntent().getStringExtra("description");
        getIntent().getStringExtra("link");
        String prices = getIntent().getStringExtra("price");

        // Glide loads the address from the image extra in the background and cancels the load with
        // this activity's lifecycle.
        Glide.with(this)
                .load(getImage)

                .into(binding.imageView21);
        binding.textView12.setText(getText);
        binding.textView13.setText(prices);
        binding.textView14.setText(des);
        binding.imageView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
     binding.button4.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             Uri uri = Uri.parse("https://www.instagram.com/sample_profile");
             Intent intent = new Intent(Intent.ACTION_VIEW, uri);
             // Restricting the intent to one package makes startActivity throw
             // ActivityNotFoundException when that app is absent, and the catch then sends a view
             // intent with no package restriction.
             intent.setPackage("com.instagram.android");
             try {
                 startActivity(intent);
             } catch (ActivityNotFoundException e) {
                 // If Instagram app is not installed, open the link in a web browser
                 startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sample_profile")));
             }

         }
     });
        // A marquee only scrolls while its TextView is selected, so selection, marquee ellipsizing
        // and single-line mode are all needed for the text to move.
        binding.textView122.setSelected(true);
        binding.textView122.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.textView122.setSingleLine(true);

      
    }





}
