/*
 * Sets up a production Google Pay payments client when the screen is created. On a button tap it
 * builds a JSON PaymentDataRequest for a UPI payment of a fixed INR amount and passes it to
 * loadPaymentData. AutoResolveHelper shows the payment sheet and delivers the outcome to
 * onActivityResult under request code 991. There, success, cancellation and error each end in a
 * toast, and the payment JSON or the error status code is also written to the log.
 */
package com.ralranor.rupeebank;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.ralranor.rupeebank.databinding.ActivityGpayBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GpayActivity extends AppCompatActivity {

    private static final String GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    /**
     * Links the AutoResolveHelper launch to its result; results carrying any other request code
     * only reach the super call.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    ActivityGpayBinding binding;
    /**
     * Created in initGooglePay during onCreate, before the button listener is attached, so it is
     * always set by the time a tap uses it.
     */
    private PaymentsClient paymentsClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityGpayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initGooglePay();

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGooglePayPayment();
            }
        });

    }

    // 1. Setup Google Pay Client
    private void initGooglePay() {
        Wallet.WalletOptions.Builder optionsBuilder = new Wallet.WalletOptions.Builder();
        // The production environment means requests go to live payments rather than to the test
        // environment.
        optionsBuilder.setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION);
        Wallet.WalletOptions walletOptions = optionsBuilder.build();

        paymentsClient = Wallet.getPaymentsClient(
                this, walletOptions
        );
    }

    // 2. Create Payment JSON
    private JSONObject getPaymentDataRequest() {
        // Builds an API 2.0 request from merchant info, transaction info and one allowed payment
        // method. Any JSONException makes it return null, which startGooglePayPayment treats as
        // nothing to do.
        try {
            JSONObject request = new JSONObject();
            request.put("apiVersion", 2);
            request.put("apiVersionMinor", 0);

            // Merchant info
            JSONObject merchant = new JSONObject();
            merchant.put("merchantName", "Example Merchant");
            merchant.put("merchantId", "YOUR_MERCHANT_ID");

            request.put("merchantInfo", merchant);

            // Transaction info
            JSONObject transactionInfo = new JSONObject();
            // FINAL marks totalPrice as the exact amount to charge; the price is a two-decimal
            // string in INR.
            transactionInfo.put("totalPriceStatus", "FINAL");
            transactionInfo.put("totalPrice", "10.00"); // Example ₹10
            transactionInfo.put("currencyCode", "INR");

            request.put("transactionInfo", transactionInfo);

            // Allowed payment method
            JSONArray allowedPayments = new JSONArray();

            JSONObject upiPayment = new JSONObject();
            upiPayment.put("type", "UPI");

            JSONObject parameters = new JSONObject();
            parameters.put("payeeVpa", "merchant@upi"); // Add your UPI ID
            parameters.put("payeeName", "Example Merchant");
            parameters.put("mcc", "1234"); // Merchant Category Code
            // The reference is TID followed by the current time in milliseconds, for example
            // TID123456789, so each tap produces a new reference unless two taps land in the same
            // millisecond.
            parameters.put("transactionReferenceId", "TID" + System.currentTimeMillis());
            parameters.put("transactionNote", "GPay Test");

            upiPayment.put("parameters", parameters);
            allowedPayments.put(upiPayment);

            request.put("allowedPaymentMethods", allowedPayments);
            return request;

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 3. Start Payment
    private void startGooglePayPayment() {
        JSONObject paymentData = getPaymentDataRequest();
        if (paymentData == null) return;

        // Payment data request built from the JSON
        PaymentDataRequest request = PaymentDataRequest.fromJson(paymentData.toString());

        // The returned Task may need user interaction before it completes, which is why it is
        // handed to AutoResolveHelper instead of having a listener attached.
        Task<PaymentData> task = paymentsClient.loadPaymentData(request);

        // Resolve the task through a headless fragment that reports to onActivityResult
        AutoResolveHelper.resolveTask(task, this, LOAD_PAYMENT_DATA_REQUEST_CODE);
    }

    // 4. Handle Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            switch (resultCode) {
                case RESULT_OK:
                    // An OK result with no intent data, or with data that yields no PaymentData,
                    // shows nothing to the user.
                    if (data != null) {
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        if (paymentData != null) {
                            // toJson returns the whole payment response, and it is logged in full
                            // at debug level.
                            String token = paymentData.toJson();
                            Log.d("GPay", "Payment Success: " + token);
                            Toast.makeText(this, "Payment Successful", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                case RESULT_CANCELED:
                    Toast.makeText(this, "Payment Cancelled", Toast.LENGTH_SHORT).show();
                    break;
                // RESULT_ERROR comes from AutoResolveHelper. If no Status can be read, the user
                // sees no toast, and result codes other than the three handled here are ignored.
                case AutoResolveHelper.RESULT_ERROR:
                    Status status = AutoResolveHelper.getStatusFromIntent(data);
                    if (status != null) {
                        Log.e("GPay", "Error code: " + status.getStatusCode());
                        Toast.makeText(this, "Payment Failed: " + status.getStatusMessage(), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }
}
