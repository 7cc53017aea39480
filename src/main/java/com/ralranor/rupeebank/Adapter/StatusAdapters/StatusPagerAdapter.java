/*
 * Supplies three ViewPager2 pages, each a StatusFragment for one category: position 0 is Festival,
 * 1 is Love and 2 is Sad. The count of 3 in getItemCount must match the cases in createFragment,
 * because any position past 2 returns null.
 */
package com.ralranor.rupeebank.Adapter.StatusAdapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralranor.rupeebank.StatusFragments.StatusFragment;

public class StatusPagerAdapter extends  FragmentStateAdapter {

    public StatusPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // Any exception from newInstance is rethrown as unchecked, so a page that fails to
                // build stops the app instead of showing as empty.
                try {
                    return StatusFragment.newInstance("Festival");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    return StatusFragment.newInstance("Love");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    return StatusFragment.newInstance("Sad");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return 3; // Number of tabs
    }
}
