/*
 * Builds the payment screen: the price header comes from the launching intent, and a two-page
 * ViewPaymentPagerAdapter is bound to the tab strip through TabLayoutMediator.
 */
package com.ralranor.rupeebank;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ralranor.rupeebank.Adapter.ViewPaymentPagerAdapter;
import com.ralranor.rupeebank.databinding.ActivityPaymentOptionBinding;

/**
 * The subscribe screen MainActivity opens with the extras upiId, amount and imgQr: page 0 pays by QR (ScanFragment),
 * page 1 by direct transfer (DirectTransferFragment). Both pages read the extras from this activity's intent.
 */
public class PaymentOptionActivity extends AppCompatActivity {
    ActivityPaymentOptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without an "amount" int extra the price shows as ₹699; an extra of 499 shows ₹499.
        binding.textView17.setText("₹" + getIntent().getIntExtra("amount", 699));
        binding.paymentOption.setAdapter(new ViewPaymentPagerAdapter(this));
        // attach() must come after setAdapter, because the mediator reads its tabs from the
        // adapter's pages; every position other than 0 is labelled Direct Transfer.
        new TabLayoutMediator(binding.tabLayout, binding.paymentOption,
                (tab, position) -> tab.setText(position == 0 ? "Scan & Pay" : "Direct Transfer")).attach();
    }
}
