// Stand-in for Google Pay's wallet API (billing): a payment's result, as its JSON; the stand-in never makes one.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {
    private static final String EXTRA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
