package com.ralranor.rupeebank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityDetailsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The shop grid and the product details. Nothing in the app hosts ShopingFragment, so a plain activity does. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Test
    public void gridListsTheServersProductsAndATapOpensTheirDetails() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        StubServer server = StubServer.start(0);
        try {
            new PreferenceManager(ctx).saveKeys(server.baseUrl());
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ShopingFragment shop = new ShopingFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
            assertEquals(View.VISIBLE, shop.binding.poUI.shimmerViewContainer.getVisibility());
            assertEquals(View.GONE, shop.binding.productLayout.getVisibility());

            RecyclerView grid = shop.binding.recyclerView;
            AppTest.waitFor("the screen", () -> grid.getAdapter().getItemCount() == 3 && grid.findViewHolderForAdapterPosition(0) != null);
            assertEquals(View.GONE, shop.binding.poUI.shimmerViewContainer.getVisibility());
            assertEquals(View.VISIBLE, shop.binding.productLayout.getVisibility());
            View row = grid.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Massage Oil", ((TextView) row.findViewById(R.id.textView13)).getText().toString());
            assertEquals("199", ((TextView) row.findViewById(R.id.textView14)).getText().toString());

            row.performClick();
            Intent details = shadowOf(host).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
            DetailsActivity d = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
            ActivityDetailsBinding b = d.binding;
            assertEquals("Massage Oil", b.textView12.getText().toString());
            assertEquals("199", b.textView13.getText().toString());
            assertEquals("Relaxing oil, 100 ml", b.textView14.getText().toString());
            AppTest.waitFor("the screen", () -> b.imageView21.getDrawable() != null);
            assertNotNull(details.getStringExtra("image"));
        } finally {
            server.stop();
        }
    }
}
