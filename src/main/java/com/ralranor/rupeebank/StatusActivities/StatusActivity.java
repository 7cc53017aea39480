/*
 * Shows a tabbed status screen. onCreate inflates the view binding and gives the ViewPager2 a
 * StatusPagerAdapter. A TabLayoutMediator then keeps the TabLayout in step with the pager and
 * calls setTabTitle for each tab it creates, so positions 0, 1 and 2 get fixed titles.
 */
package com.ralranor.rupeebank.StatusActivities;

import com.google.android.material.tabs.TabLayoutMediator;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralranor.rupeebank.Adapter.StatusAdapters.StatusPagerAdapter;
import com.ralranor.rupeebank.R;
import com.ralranor.rupeebank.databinding.ActivityStatusBinding;

import androidx.appcompat.app.AppCompatActivity;

public class StatusActivity extends AppCompatActivity {
    ActivityStatusBinding binding;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private StatusPagerAdapter pagerAdapter;

    /**
     * Titles are keyed only by pager position, so they follow the adapter's page order; position 1
     * is labelled Love whatever page the adapter puts there.
     */
    private static void applyTabTitle(TabLayout.Tab tab, int idx) {
        switch (idx) {
            case 0:
                tab.setText("Festival");
                break;
            case 1:
                tab.setText("Love");
                break;
            case 2:
                tab.setText("Sad");
                break;
            default:
                // کوئی ٹائٹل نہیں — ویسا ہی رہے گا
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These lookups must come after setContentView, because findViewById searches the content
        // view set just above.
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        pagerAdapter = new StatusPagerAdapter(this);
        // The adapter has to be in place before the mediator is attached, since
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        viewPager.setAdapter(pagerAdapter);

        // ✅ TabLayout کو ViewPager سے سنک کریں اور ہر ٹیب کا ٹائٹل سیٹ کریں
        new TabLayoutMediator(tabLayout, viewPager, StatusActivity::setTabTitle).attach();
    }

    /**
     * Passed to TabLayoutMediator as a method reference. It only forwards to
     * applyTabTitle.
     */
    public static void setTabTitle(TabLayout.Tab tab, int position) {
        applyTabTitle(tab, position);
    }
}
