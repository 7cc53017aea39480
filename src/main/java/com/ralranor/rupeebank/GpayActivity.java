package com.ralranor.rupeebank;

import K3.q;
import K3.v_2;
import K3.w_2;

import P2.f_2;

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

import i.k;

import k3.B_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GpayActivity extends k {

    private static final String GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    ActivityGpayBinding binding;
    private K3.l_2 paymentsClient;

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
        K3.o_2 optionsBuilder = new K3.o_2();
        optionsBuilder.c = 1;
        K3.p_2 walletOptions = new K3.p_2(optionsBuilder);

        paymentsClient = new K3.l_2(
                this, this, q.a, walletOptions, j3.g_2.b
        );
    }

    // 2. Create Payment JSON
    private JSONObject getPaymentDataRequest() {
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
        String requestJson = paymentData.toString();
        K3.i_2 task = new K3.i_2();
        task.k = true;
        B_2.j(requestJson, "paymentDataRequestJson cannot be null!");
        task.l = requestJson;

        j3.h_2 client = paymentsClient;
        f_2 callBuilder = new f_2(2);
        callBuilder.d = new e1.c_2(task, 13);
        callBuilder.e = new i3.d_2[]{q.b};
        callBuilder.c = true;
        callBuilder.b = 23707;
        Task load = client.b(1, callBuilder.e());

        // Resolve the task through a headless fragment that reports to onActivityResult
        v_2 resolver = new v_2();
        int callId = resolver.c = v_2.h.incrementAndGet();
        v_2.g.put(callId, resolver);
        v_2.f.postDelayed(resolver, K3.a_2.a);
        load.addOnCompleteListener(resolver);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("resolveCallId", resolver.c);
        bundle.putInt("requestCode", LOAD_PAYMENT_DATA_REQUEST_CODE);
        bundle.putLong("initializationElapsedRealtime", K3.a_2.b);
        Fragment fragment = new w_2(0);
        fragment.setArguments(bundle);
        transaction.add(fragment, "com.google.android.gms.wallet.AutoResolveHelper" + resolver.c).commit();
    }

    // 4. Handle Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            switch (resultCode) {
                case RESULT_OK:
                    if (data != null) {
                        K3.h_2 paymentData = null;
                        Parcelable.Creator<K3.h_2> creator = K3.h_2.CREATOR;
                        byte[] paymentDataBytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                        if (paymentDataBytes != null) {
                            B_2.i(creator);
                            Parcel parcel = Parcel.obtain();
                            parcel.unmarshall(paymentDataBytes, 0, paymentDataBytes.length);
                            parcel.setDataPosition(0);
                            paymentData = creator.createFromParcel(parcel);
                            parcel.recycle();
                        }
                        if (paymentData != null) {
                            String token = paymentData.i;
                            Log.d("GPay", "Payment Success: " + token);
                            Toast.makeText(this, "Payment Successful", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                case RESULT_CANCELED:
                    Toast.makeText(this, "Payment Cancelled", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Status status = null;
                    if (data != null) {
                        status = (Status) data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                    }
                    if (status != null) {
                        Log.e("GPay", "Error code: " + status.c);
                        Toast.makeText(this, "Payment Failed: " + status.d, Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }
}
