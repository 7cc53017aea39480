/*
 * Supplies a two-page ViewPager2 with fragments: a ScanFragment on page 0 and a
 * DirectTransferFragment on page 1. The constructor copies the QR image URL and the UPI id from
 * the hosting activity's launch intent into fields.
 */
package com.ralranor.rupeebank.Adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralranor.rupeebank.DirectTransferFragment;
import com.ralranor.rupeebank.ScanFragment;

public class ViewPaymentPagerAdapter extends FragmentStateAdapter {

    private String imageUrl;
    private String upi;
    private String amount;

    public ViewPaymentPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        imageUrl = fragmentActivity.getIntent().getStringExtra("imgQr");
        upi=fragmentActivity.getIntent().getStringExtra("upiId");
        fragmentActivity.getIntent().getIntExtra("amount",699);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 returns DirectTransferFragment, and with getItemCount fixed at
        // 2 that can only be position 1.
        if (position == 0) {
            return new ScanFragment();
        } else {
            return new DirectTransferFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;  // Number of fragments
    }
}
