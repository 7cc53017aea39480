/*
 * Shows a payment QR code taken from the host activity's intent, lets the user open one of several
 * payment apps or save the QR image, and then takes a UTR number and follows its verification.
 * Submitting a UTR posts it to the backend's save_utr.php. The save replies that mean saved or
 * re-sent open a bottom sheet the user cannot dismiss, whose two-minute countdown polls
 * get_utr_status.php once a second. The countdown's end time is kept in SharedPreferences, so a
 * recreated view resumes the same sheet instead of starting over. A verified or failed status, or
 * the end of the countdown, clears that end time and replaces the host activity with MainActivity.
 */
package com.ralranor.rupeebank;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.BottomsheetUtrVerificationBinding;
import com.ralranor.rupeebank.databinding.FragmentScanBinding;
import com.ralranor.rupeebank.databinding.FullQrDialogeBinding;

import com.android.volley.DefaultRetryPolicy;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-view state lives in fields set up in onCreateView, while the verification deadline, which
 * must outlive the view, lives in the UTRTimerPrefs preferences file.
 */
public class ScanFragment extends Fragment {
    /**
     * Preference key for the absolute end of the verification countdown, in epoch milliseconds; a
     * stored value still in the future is what makes onCreateView reopen the sheet.
     */
    private final static String KEY_END_TIME = "endTime";
    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int STORAGE_PERMISSION_CODE = 100;
    FragmentScanBinding binding;
    /**
     * imgQr is the QR image source read from the host intent's "imgQr" extra and also the download
     * source; getUp is the backend base that endpoint file names are appended to; userId goes into
     * every request as "userid".
     */
    String imgQr,getUp,userId;
    VideosDownloader videoDownloader;
    PreferenceManager preferenceManager;
    /**
     * Countdown of the current verification sheet; replaced on each showUTRVerificationPopup call
     * and cancelled on a decisive status or in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Kept so a later showUTRVerificationPopup call or onDestroy can dismiss the sheet that is
     * showing.
     */
    private BottomSheetDialog verificationSheet;
    /**
     * Preferences file shared by onCreateView and showUTRVerificationPopup for the countdown end
     * time.
     */
    private static final String PREFS_NAME = "UTRTimerPrefs";
    /**
     * Assigned only in showUTRVerificationPopup; the status callback and onFinish write through
     * it, and both run only after that method has set it.
     */
    SharedPreferences prefs;


    /**
     * Volley tag put on every status poll so cancelAll can drop all of them at once; the UTR save
     * request carries no tag and is not affected.
     */
    private static final String TAG = "CheckUTRStatus";
    /**
     * Sends one status poll; it is called on every countdown tick and once more at the finish, so
     * several polls may be in flight at once. Only the "verified" and "failed" replies act: each
     * clears the saved end time, stops the countdown, cancels the remaining polls and swaps the
     * host activity for MainActivity.
     */
    private void checkUTRStatusAndRedirect() {

        // The base is joined directly to the file name, so getUp must already end with the path
        // separator.
        String url = getUp + "get_utr_status.php";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    String utrStatus = obj.getString("status");

                    // Maps the reply's "status" string to a code: "verified" 1, "pending" 0,
                    // "failed" 2, "not_found" 3, anything else -1. Codes 0, 3 and -1 fall through
                    // without action, and the next tick polls again.
                    int status = "verified".equals(utrStatus) ? 1 :
                            "pending".equals(utrStatus) ? 0 :
                                    "failed".equals(utrStatus) ? 2 :
                                            "not_found".equals(utrStatus) ? 3 : -1;

                    if (status == 1) {
                        // Verified
                        Toast.makeText(requireActivity(), "verified", Toast.LENGTH_SHORT).show();
                        // Removing the end time keeps onCreateView from reopening the sheet on a
                        // later visit.
                        prefs.edit().remove(KEY_END_TIME).apply();
                        // The first decisive reply stops the countdown and drops the other polls.
                        countDownTimer.cancel();
                        MyApplication.getRequestQueue().cancelAll(TAG);
                        // Starting MainActivity and then finishing the host leaves MainActivity in
                        // the host's place.
                        startActivity(new Intent(requireActivity(),MainActivity.class));
                        requireActivity().finish();
                    } else if (status == 2) {
                        // Failed
                        Toast.makeText(requireActivity(), "failed", Toast.LENGTH_SHORT).show();
                        // The failed branch tears down exactly as the verified one; only the toast
                        // text differs.
                        prefs.edit().remove(KEY_END_TIME).apply();
                        countDownTimer.cancel();
                        MyApplication.getRequestQueue().cancelAll(TAG);
                        startActivity(new Intent(requireActivity(),MainActivity.class));
                        requireActivity().finish();
                    }
                    // status == 0 means pending, do nothing


                } catch (JSONException e) {
                    // A reply that isn't JSON or lacks "status" is only logged, and polling
                    // continues on the next tick.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors and timeouts are only logged; the countdown keeps polling.
                Log.e("VolleyError", error.toString());
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Form fields of the POST body: the user id and the app's own package name.
                Map<String, String> data = new HashMap<>();
                data.put("userid", userId);
                data.put("Package-Name", requireActivity().getPackageName());
                return data;
            }
        };
        request.setTag(TAG);
        // 25-second timeout with one retry, so a single slow poll can overlap many later ticks.
        request.setRetryPolicy(new DefaultRetryPolicy(25000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyApplication.getRequestQueue().add(request);
    }
    /**
     * Wires each payment-app button to launch that app by package name through the package
     * manager's launch intent. Any exception from the lookup or the launch is caught and shown as
     * a toast asking the user to install the app; the same pattern repeats for every button.
     */
    private void allUpi() {

        binding.phPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.phonepe.app");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No PhonePe app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.gPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.google.android.apps.nbu.paisa.user");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No gPay app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.ptmPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("net.one97.paytm");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No Paytm app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.naviPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.naviapp");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No Navi app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.AznPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("in.amazon.mShop.android.shopping");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No amazon app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.bhimPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("in.org.npci.upiapp");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No Bhim UPI app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.freCrgPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.freecharge.android");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No Freecharge UPI app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });
        binding.mobiPE
                .setOnClickListener(view -> {
                    try {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage("com.mobikwik_new");
                        requireActivity().startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(
                                requireActivity(),
                                "No MobiKwik UPI app found, please install one to continue",
                                Toast.LENGTH_LONG).show();
                    }
                });

    }
    /**
     * Below Android 10 the result is the WRITE_EXTERNAL_STORAGE grant; from Android 10 on it is
     * always true, so no request is made there.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true; // No permission needed for Android 10+
    }

    /**
     * Loads the QR image from imgQr into the main image view, and fixed remote images into the
     * helper picture and into each payment-app button; Glide fetches them asynchronously, bound to
     * the host activity's lifecycle.
     */
    private void loadImg() {
        Glide.with(requireActivity())
                .load(imgQr)
                .into(binding.qrImg
                );
        Glide.with(requireActivity())
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgtsJHmKEZQ_z5YW0wmiu-Y7WZXX4nbvam_5Od1y9FvvYjX05KHL9ZFke9xmg7TUpfa27PNIIpJUPH_gT6lccKdAWEmDlTtbSCs5mgFEFPvXHWUmkvsxI5pJPTaMB9wRZ63DqStZbiGqu8mW6NWkpfl2haQtiR4uHupnaWC4bZyIr8dLS3QwbaiiCR_CG8/s320/scan_any.png")
                .into(binding.imageView38);

        Glide.with(requireActivity())
                .load("https://play-lh.googleusercontent.com/6iyA2zVz5PyyMjK5SIxdUhrb7oh9cYVXJ93q6DZkmx07Er1o90PXYeo6mzL4VC2Gj9s")
                .into(binding.phPE);
        Glide.with(requireActivity())
                .load("https://play-lh.googleusercontent.com/HArtbyi53u0jnqhnnxkQnMx9dHOERNcprZyKnInd2nrfM7Wd9ivMNTiz7IJP6-mSpwk")
                .into(binding.gPE);
        Glide.with(requireActivity())
                .load("https://cdn.freelogovectors.net/wp-content/uploads/2023/09/paytm-logo-freelogovectors.net_.png")
                .into(binding.ptmPE);
        Glide.with(requireActivity())
                .load("https://play-lh.googleusercontent.com/5BlEJb1cF_r6dSCvPkeIcBaWbdBgmIId5ZiNmpeT3cPEV8ojj5LAKpg0wIWAg88b6q4")
                .into(binding.naviPE);
        Glide.with(requireActivity())
                .load("https://cdn-icons-png.flaticon.com/512/5968/5968269.png")
                .into(binding.AznPE);
        Glide.with(requireActivity())
                .load("https://play-lh.googleusercontent.com/B5cNBA15IxjCT-8UTXEWgiPcGkJ1C07iHKwm2Hbs8xR3PnJvZ0swTag3abdC_Fj5OfnP")
                .into(binding.bhimPE);
        Glide.with(requireActivity())
                .load("https://play-lh.googleusercontent.com/l_7fl4HP1a-lspMA3I3tkcQVvUqzoZZd4XNPo-WbHFChj7Z7--aklMLygX9x8et5Pg")
                .into(binding.freCrgPE);
        Glide.with(requireActivity())
                .load("https://play-lh.googleusercontent.com/WvOdfNjs3hNB8I3NiJyeCfB90mnra9GmsBUK60RuD92xOBgHctVGbMvBGJeOYbKAg5I")
                .into(binding.mobiPE);

    }

    /**
     * Shows the explaining dialog first when the platform reports that the user has already
     * declined once; otherwise it asks directly. Both paths use STORAGE_PERMISSION_CODE.
     */
    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDialog();
        } else {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
    }
    /**
     * Explains the storage need. Allow asks again with the same request code, while Cancel closes
     * the dialog and shows a denial toast. The dialog is also reopened from
     * onRequestPermissionsResult after a denial.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle("Storage Permission Required");
        builder.setMessage("This app needs storage access to download videos. Please allow the permission.");
        DialogInterface.OnClickListener allow = (dialog, which) -> ActivityCompat.requestPermissions(requireActivity(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        builder.setPositiveButton("Allow", allow);
        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
            Toast.makeText(requireActivity(), "Permission Denied!", Toast.LENGTH_SHORT).show();
        });
        // With cancel turned off, neither back nor an outside tap can close it; only the two
        // buttons do.
        builder.setCancelable(false);
        builder.create().show();
    }
    /**
     * Expects a BottomSheetDialog, and any other dialog type fails the cast. Looks up the Material
     * container view inside the sheet and clears its background; if the container isn't found,
     * nothing changes.
     */
    public static void makeSheetBackgroundTransparent(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);  // Make background transparent
        }
    }
    /**
     * Opens the verification sheet and starts its countdown. It is package-visible and final;
     * onCreateView calls it to resume, and handleSaveResponse calls it after a successful save.
     */
    final void showUTRVerificationPopup() {
        // A second call (a recreated view) replaces the running countdown and sheet.
        if (countDownTimer != null) countDownTimer.cancel();
        if (verificationSheet != null) verificationSheet.dismiss();
        // Initialize the BottomSheetDialog
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireActivity());
        verificationSheet = bottomSheetDialog;
        // Inflated without a parent, since setContentView attaches it to the dialog.
        BottomsheetUtrVerificationBinding bottomSheetUtrVerificationBinding = BottomsheetUtrVerificationBinding.inflate(getLayoutInflater(), null, false);
        bottomSheetDialog.setContentView(bottomSheetUtrVerificationBinding.getRoot());
        bottomSheetDialog.setOnShowListener(dialog -> {
            makeSheetBackgroundTransparent(dialog);
        });
        bottomSheetDialog.show();
        // The sheet cannot be dismissed by the user. It goes away with the fragment, after the
        // redirects in checkUTRStatusAndRedirect or onFinish.
        bottomSheetDialog.setCancelable(false);
        // Access the views using View Binding
        bottomSheetUtrVerificationBinding.avBspin.setText(binding.fName.getEditText().getText().toString());


        // Get saved end time
        prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // 0 stands for "no countdown saved".
        long endTime = prefs.getLong(KEY_END_TIME, 0);
        long currentTime = System.currentTimeMillis();

        // Determine time to count
        long timeLeft;
        // A missing or already passed end time starts a fresh two-minute window and stores it; a
        // future one is reused, so a recreated view picks up where it left off. Example: a stored
        // end 90000 ms from now gives timeLeft 90000, a sheet starting near 01:30.
        if (endTime == 0 || endTime < currentTime) {
            // New timer for 2 minutes
            endTime = currentTime + (2 * 60 * 1000);
            prefs.edit().putLong(KEY_END_TIME, endTime).apply();
        }

        // Never negative: past ends were replaced above, and an end exactly equal to now gives 0.
        timeLeft = endTime - currentTime;


        // Ticks once a second. Each tick updates both labels and sends one status poll, so a full
        // two-minute window sends about 120 polls.
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Calculate minutes and seconds
                int minutes = (int) (millisUntilFinished / 1000) / 60;
                // Example: 75400 ms left gives 75 whole seconds, which is 1 minute and 15 seconds,
                // shown as "01:15"; the fraction is dropped, not rounded.
                int seconds = (int) (millisUntilFinished / 1000) % 60;

                // Update the timer text dynamically
                String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                bottomSheetUtrVerificationBinding.timerText.setText(timeLeftFormatted);
                bottomSheetUtrVerificationBinding.textView119.setText("UTR verifying in: "+timeLeftFormatted);
                // Each tick polls whether or not earlier polls are still pending; the first
                // decisive reply cancels the rest by tag.
                checkUTRStatusAndRedirect();
            }

            // At the end the wait is given up: one last poll is sent, the saved end time is
            // cleared, and the host is replaced by MainActivity without waiting for that poll's
            // reply.
            @Override
            public void onFinish() {
                // Show toast message when the timer finishes
                Toast.makeText(requireActivity(), "⏳ Your UTR is currently under review. We’ll notify you once it’s verified.", Toast.LENGTH_LONG).show();
                checkUTRStatusAndRedirect();
                prefs.edit().remove(KEY_END_TIME).apply();
                startActivity(new Intent(requireActivity(),MainActivity.class));
                requireActivity().finish();
            }
        }.start();
    }
    /**
     * videoDownloader is created in onCreateView, so it is null only if that method hasn't run.
     * The QR source imgQr is passed with a fixed file name.
     */
    private void startDownload() {
        if (videoDownloader != null) {
            // Start the download
            videoDownloader.downloadVideo(imgQr, "MyDownloadedImage.jpg");
        } else {
            Log.e("Error", "imageDownloader object is null!");
        }
    }


    /**
     * Builds the view, reads backend settings and the QR source, resumes a pending verification
     * and wires all buttons. The settings are read before the resume check because a resumed
     * countdown starts polling with getUp and userId.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanBinding.inflate(getLayoutInflater());

        // Created with the host activity as context before any click can reach startDownload.
        videoDownloader = new VideosDownloader(requireActivity());
        // get Backend Url and UserId
         preferenceManager = new PreferenceManager(requireActivity());
        getUp =preferenceManager.getKeys();
        userId=preferenceManager.getid();


        // Stays null if there is no host activity or its intent lacks the "imgQr" extra.
        imgQr = null;
        if (getActivity()!=null) {
            Intent intent = getActivity().getIntent();
            if (intent!=null){
                imgQr = intent.getStringExtra("imgQr");
            }
        }

        // A local read of the same preferences, so the prefs field stays unset until
        // showUTRVerificationPopup runs.
        SharedPreferences prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long endTime = prefs.getLong(KEY_END_TIME, 0);

        // Reopens the sheet only while the stored end time is still in the future; an expired
        // value is left in place for showUTRVerificationPopup to overwrite.
        if (endTime > System.currentTimeMillis()) {
            showUTRVerificationPopup();
        }



        loadImg();
        allUpi();



        // Tapping the QR shows it enlarged in a dialog with a transparent window; imageView37
        // closes it.
        binding.qrImg.setOnClickListener(view -> {
            FullQrDialogeBinding dialogeBinding = FullQrDialogeBinding.inflate(getLayoutInflater());
            final android.app.AlertDialog subDialog;
            subDialog = new android.app.AlertDialog.Builder(requireActivity(), R.style.Alert)
                    .setView(dialogeBinding.getRoot())
                    .create();
            // requireNonNull fails at once if the created dialog has no window.
            Objects.requireNonNull(subDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            subDialog.show();
            Glide.with(requireActivity())
                    .load(imgQr)
                    .into(dialogeBinding.imageView36);

            dialogeBinding.imageView37.setOnClickListener(view1 -> subDialog.dismiss());
        });





        // Set binding on button click
        binding.button11.setOnClickListener(view -> {
            Log.d("ButtonClick", "Download button clicked!"); // Debug log

            // Storage permission matters only below Android 10. There, a missing grant leads to a
            // request, and after a grant the download continues from onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // Check if Android 9 or below
                if (!checkStoragePermission()) { // Check if permission is granted
                    Log.d("PermissionCheck", "Requesting storage permission...");
                    requestStoragePermission();
                } else {
                    Log.d("PermissionCheck", "Permission already granted, starting download...");
                    startDownload();
                }
            } else {
                Log.d("PermissionCheck", "No permission needed for Android 10+, starting download...");
                startDownload(); // Directly start download for Android 10+
            }
        });

        // Posts the trimmed UTR to save_utr.php along with the user id and package name. One
        // ScanCallbacks object built around this fragment is passed as both the listener and the
        // error listener.
        binding.button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check runs on the trimmed text, the value that is sent.
                if (binding.fName.getEditText().getText().toString().trim().isEmpty()){
                    Toast.makeText(requireActivity(), "Enter UTR Number", Toast.LENGTH_SHORT).show();
                }else {
                    // Read again after the check; getParams captures this same trimmed value.
                    String utr = binding.fName.getEditText().getText().toString().trim();

                    ScanCallbacks callbacks = new ScanCallbacks(ScanFragment.this);
                    // Untagged, so onDestroy's cancelAll(TAG) leaves it running.
                    StringRequest requests = new StringRequest(Request.Method.POST, getUp + "save_utr.php", callbacks, callbacks){
                        @Override
                        public Map<String, String> getParams() {
                            Map<String, String> data = new HashMap<>();
                            data.put("userid", userId);
                            data.put("utr_number", utr);
                            data.put("Package-Name", requireActivity().getPackageName());
                            return data;
                        }
                    };
                    // Add the request to the Volley queue
                    MyApplication.getRequestQueue().add(requests);

                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Maps the trimmed reply of a save to a toast. Only "utr_saved" and "utr_updated_from_failed"
     * go on to open the verification sheet; "utr_already_pending" does not reopen it here.
     */
    final void handleSaveResponse(String response) {
        switch (response.trim()) {
            case "utr_save_failed":
                Toast.makeText(requireActivity(), "Failed to save UTR", Toast.LENGTH_SHORT).show();
                break;
            case "utr_already_pending":
                Toast.makeText(requireActivity(), "You already have a pending UTR request", Toast.LENGTH_SHORT).show();
                break;
            case "utr_saved":
                Toast.makeText(requireActivity(), "UTR Saved Successfully", Toast.LENGTH_SHORT).show();
                showUTRVerificationPopup();
                break;
            case "utr_updated_from_failed":
                Toast.makeText(requireActivity(), "Previous failed UTR replaced. Request sent again.", Toast.LENGTH_SHORT).show();
                showUTRVerificationPopup();
                break;
            case "utr_already_exists":
                Toast.makeText(requireActivity(), "This UTR Number is already used", Toast.LENGTH_SHORT).show();
                break;
            // Any other text, including an empty reply, is shown as received, without trimming.
            default:
                Toast.makeText(requireActivity(), "Unknown response: " + response, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the error's message in a toast; a null message appears as the text "null".
     */
    final void handleVolleyError(VolleyError error) {
        Toast.makeText(requireActivity(), "Volley Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }





    /**
     * Acts only on the storage request code. A grant starts the download, while a denial or an
     * empty result, as from an interrupted request, shows the explaining dialog again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog();
            } else {
                startDownload();
            }
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives ViewModel factories no extras, so the fragment's arguments do not reach them
        // through this path.
        return CreationExtras.Empty.INSTANCE;
    }
    /**
     * Drops every pending status poll, stops the countdown so no further ticks or onFinish
     * redirect fire, and closes the sheet.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MyApplication.getRequestQueue() != null) {
            MyApplication.getRequestQueue().cancelAll(TAG);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel(); // Stop the countdown timer if active
        }
        if (verificationSheet != null) verificationSheet.dismiss();
    }



}
