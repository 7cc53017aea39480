// Stand-in for Google Pay's wallet API (billing): a payment request.
package com.google.android.gms.wallet;

public class PaymentDataRequest {
    /**
     * The JSON is ignored here.
     */
    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest();
    }
}
