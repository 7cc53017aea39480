/*
 * Shows the payee UPI ID and deposit amount from the host activity's intent, lets the user copy
 * either one or open one of several installed payment apps, and takes a UTR number for the
 * transfer. Submitting a UTR posts it to save_utr.php, and handleSaveResponse turns the server's
 * reply into a toast. A saved or replaced UTR also opens a non-cancellable bottom sheet with a
 * countdown that polls get_utr_status.php once a second. A "verified" or "failed" status, or the
 * end of the countdown, opens MainActivity and finishes the host activity. The countdown's end
 * time is kept in SharedPreferences, so a recreated view resumes the same window instead of
 * starting a new one.
 */
package com.ralranor.rupeebank;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.BottomsheetUtrVerificationBinding;
import com.ralranor.rupeebank.databinding.FragmentDirectTransferBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectTransferFragment extends Fragment {

    /**
     * Payee UPI ID from the intent extra "upiId". It stays null when the activity or intent is
     * absent, and String.valueOf then shows the text "null" in the field.
     */
    String upi;

    /**
     * Server root from PreferenceManager.getKeys(). Endpoint file names are appended directly, so
     * it has to end with a path separator.
     */
    String baseUrl;
    PreferenceManager preferenceManager;
    String userId;
    /**
     * Deposit amount from the intent extra "amount". It is 699 when the extra is missing and 0
     * when there is no activity or intent.
     */
    int currentDep;
    /**
     * Assigned only in showUTRVerificationPopup. checkUTRStatusAndRedirect writes through it, so
     * status polls must start only after the popup has been shown.
     */
    SharedPreferences prefs;
    private CountDownTimer countDownTimer;
    /**
     * Kept so that a later popup call and onDestroy can dismiss the sheet currently on screen.
     */
    private BottomSheetDialog verificationSheet;

    /**
     * The SharedPreferences file and key that hold the countdown deadline in epoch milliseconds. A
     * missing entry reads as 0, which means no countdown is running.
     */
    private static final String PREFS_NAME = "UTRTimerPrefs";
    private static final String KEY_END_TIME = "endTime";

    FragmentDirectTransferBinding binding;
    /**
     * Request tag for the status polls, so they can be cancelled as a group. Save requests are not
     * tagged with it.
     */
    private static final String TAG = "CheckUTRStatus";

    public DirectTransferFragment() {
        // Required empty public constructor
    }

    /**
     * Each icon asks PackageManager for the launch intent of a fixed package name. When that app
     * is not installed the intent is null, and starting it throws; the catch turns that failure
     * into a toast naming the app.
     */
    private void allUpi() {
        binding.phPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.phonepe.app");
                    getActivity().getApplicationContext().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No PhonePe app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.gPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("com.google.android.apps.nbu.paisa.user");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No gPay app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.ptmPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("net.one97.paytm");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No Paytm app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.naviPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("com.naviapp");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No Navi app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.AznPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("in.amazon.mShop.android.shopping");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No amazon app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.bhimPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("in.org.npci.upiapp");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No Bhim UPI app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.freCrgPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("com.freecharge.android");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No Freecharge UPI app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.mobiPE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent i = getActivity().getPackageManager().getLaunchIntentForPackage("com.mobikwik_new");
                    getActivity().startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(requireActivity(), "No MobiKwik UPI app found, please install one to continue", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Posts userid and the package name to get_utr_status.php and reads the "status" field. Only
     * the verified and failed codes act. Pending, not_found and unknown values do nothing, so the
     * next countdown tick simply polls again. JSON errors and network errors are only logged.
     */
    private void checkUTRStatusAndRedirect() {
        String URL_GET_UTR_STATUS = baseUrl + "get_utr_status.php";

        StringRequest request = new StringRequest(Request.Method.POST, URL_GET_UTR_STATUS,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String status = jsonObject.getString("status");

                            String res = status;
                            // Example: a reply of {"status":"pending"} maps to 0 and falls through
                            // both branches, while {"status":"done"} maps to -1 and is ignored in
                            // the same way.
                            int a = switch (res){
                                case "pending" -> 0;
                                case "verified" -> 1;
                                case "failed" -> 2;
                                case "not_found" -> 3;
                                default -> -1;
                            };

                            if (a == 1) {
                                Toast.makeText(requireActivity(), "verified", Toast.LENGTH_SHORT).show();
                                // 1. Stop timer (Clear saved time)
                                prefs.edit().remove(KEY_END_TIME).apply();
                                // Remove timer entry; the first decisive reply stops the countdown
                                // and drops the other polls.
                                countDownTimer.cancel();
                                MyApplication.getRequestQueue().cancelAll(TAG);

                                // 2. Redirect to MainActivity
                                Intent intent = new Intent(requireActivity(), MainActivity.class);
                                startActivity(intent);
                                requireActivity().finish();

                            } else if (a == 2) {
                                Toast.makeText(requireActivity(), "failed", Toast.LENGTH_SHORT).show();
                                prefs.edit().remove(KEY_END_TIME).apply();
                                countDownTimer.cancel();
                                MyApplication.getRequestQueue().cancelAll(TAG);

                                Intent intent = new Intent(requireActivity(), MainActivity.class);
                                startActivity(intent);
                                requireActivity().finish();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("VolleyError", error.toString());
                    }
                }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("userid", userId);
                params.put("Package-Name", requireActivity().getPackageName());
                return params;
            }
        };

        // The tag lets a decisive reply and onDestroy cancel every poll still queued.
        request.setTag(TAG);

        // 25-second timeout with one retry. Because a new poll starts every second, many can be in
        // flight at once, which is why a decisive reply cancels the rest by tag.
        request.setRetryPolicy(new DefaultRetryPolicy(
                25000, // timeout 25 sec
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));

        MyApplication.getRequestQueue().add(request);
    }

    /**
     * Used as the sheet's on-show listener. It clears the material container's default background
     * so the inflated layout's own background shows through. The dialog passed in must be a
     * BottomSheetDialog because of the cast below.
     */
    public static void makeDialogBackgroundTransparent(DialogInterface dialog) {
        setFrameBackgroundTransparent(dialog);
    }

    private static void setFrameBackgroundTransparent(DialogInterface dialog) {
        // design_bottom_sheet is the container id that the material library uses. The view is
        // looked up only after the sheet is shown, and the null check covers the case where it is
        // absent.
        FrameLayout flBottomsheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (flBottomsheet != null) {
            flBottomsheet.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Glide fetches each payment app's icon from a remote image into the matching view, tied to
     * the host activity's lifecycle.
     */
    private void loadImg() {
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

    final void showUTRVerificationPopup() {
        // A second call (a recreated view) replaces the running countdown and popup.
        if (countDownTimer != null) countDownTimer.cancel();
        if (verificationSheet != null) verificationSheet.dismiss();
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        verificationSheet = dialog;
        // Inflated with the fragment's inflater and not attached to a parent; setContentView
        // attaches it to the dialog.
        BottomsheetUtrVerificationBinding bindingPopup = BottomsheetUtrVerificationBinding.inflate(getLayoutInflater());

        dialog.setContentView(bindingPopup.getRoot());

        dialog.setOnShowListener(d -> makeDialogBackgroundTransparent(d));
        dialog.show();
        // Back presses and outside taps cannot close the sheet. Only a redirect, a recreated popup
        // or onDestroy removes it.
        dialog.setCancelable(false);

        // Echoes the UTR typed in the form. When the popup reopens from a saved deadline in a new
        // view, this field may be empty.
        bindingPopup.avBspin.setText(binding.utrEdit.getEditText().getText().toString());

        prefs = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Worked example: with no saved time, endTime is 0 and becomes now + 120000, a full two
        // minutes. With a saved time 40 s ahead, millisInFuture is 40000 and the countdown resumes
        // at 00:40.
        long endTime = prefs.getLong(KEY_END_TIME, 0);
        long now = System.currentTimeMillis();

        // An expired deadline is replaced as well, so a new submit after an old window has lapsed
        // gets a fresh two minutes.
        if (endTime == 0 || endTime < now) {
            endTime = now + 2 * 60 * 1000; // 2 minute timer
            prefs.edit().putLong(KEY_END_TIME, endTime).apply();
        }

        long millisInFuture = endTime - now;

        // Ticks every 1000 ms, and each tick both redraws the clock and starts a status poll.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 95000 ms remaining gives 95 s, which is 1 minute and 35 seconds, shown
                // as "01:35".
                int totalSeconds = (int) (millisUntilFinished / 1000);
                int minutes = totalSeconds / 60;
                int seconds = totalSeconds % 60;
                String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                bindingPopup.timerText.setText(timeFormatted);
                bindingPopup.textView119.setText("UTR verifying in: "+timeFormatted);

                // This is the polling loop. A full window sends roughly 120 status requests unless
                // a decisive reply ends it earlier.
                checkUTRStatusAndRedirect();
            }

            // One last status check, then the saved end time is cleared, MainActivity opens and
            // this activity finishes.
            public void onFinish() {
                Toast.makeText(requireActivity(), "⏳ Your UTR is currently under review. We’ll notify you once it’s verified.", Toast.LENGTH_LONG).show();
                checkUTRStatusAndRedirect();
                prefs.edit().remove(KEY_END_TIME).apply();
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                startActivity(intent);
                requireActivity().finish();
            }
        }.start();
    }

    @Override
    @NonNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so default view-model factories for this fragment receive no
        // extras such as the fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a container; the fragment manager attaches the returned root.
        binding = FragmentDirectTransferBinding.inflate(getLayoutInflater());

        // Base URL and user ID must be loaded before any listener below can send a request.
        preferenceManager = new PreferenceManager(requireActivity());
        baseUrl = preferenceManager.getKeys();
        userId = preferenceManager.getid();

        // getActivity() can be null here, so both extras are read only when an activity and its
        // intent exist.
        if(getActivity()!=null && getActivity().getIntent()!=null){

            upi = getActivity().getIntent().getStringExtra("upiId");
            currentDep = getActivity().getIntent().getIntExtra("amount", 699);
        }

        binding.amText.setText(String.valueOf(currentDep));

        binding.upEdit.getEditText().setText(String.valueOf(upi));
        // The visible amount carries a rupee sign, while the amount text above and the clipboard
        // copy hold the bare number.
        binding.amountEdit.getEditText().setText(String.valueOf("₹"+currentDep));

      // Resume case: a deadline still in the future means verification was under way when the view
      // was last destroyed, so the popup reopens with the remaining time without a new submit.
      long endTime = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_END_TIME, 0);
        if (endTime > System.currentTimeMillis()) {
            showUTRVerificationPopup();
        }

        loadImg();
        allUpi();

        binding.upEdit.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(upi);
                Toast.makeText(requireActivity(), "Upi Id Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        binding.amountEdit.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the number, for example "699", without the rupee sign shown in the
                // field.
                clipboard.setText(""+currentDep);
                Toast.makeText(requireActivity(), "Amount Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        binding.button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check runs on the trimmed text, the value that is sent.
                if(binding.utrEdit.getEditText().getText().toString().trim().isEmpty()){
                    Toast.makeText(requireActivity(), "Enter UTR Number", Toast.LENGTH_SHORT).show();
                }else{
                    String UTR_Number = binding.utrEdit.getEditText().getText().toString().trim();
                    // One callbacks object serves as both the success listener and the error
                    // listener of the save request.
                    DirectTransferCallbacks callbacks = new DirectTransferCallbacks(DirectTransferFragment.this);
                    StringRequest request = new StringRequest(Request.Method.POST,
                            baseUrl + "save_utr.php",
                            callbacks, callbacks) {
                        @Override
                        public Map<String, String> getParams() {
                            Map<String, String> params = new HashMap<String, String>();
                            params.put("userid", userId);
                            params.put("utr_number", UTR_Number);
                            params.put("Package-Name", requireActivity().getPackageName());
                            return params;
                        }
                    };

                    // This request is not tagged, so onDestroy does not cancel it.
                    MyApplication.getRequestQueue().add(request);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Compares the trimmed reply text with fixed tokens. Only "utr_saved" and
     * "utr_updated_from_failed" open the verification popup; every other token only shows a toast.
     * The default branch shows the raw reply, untrimmed.
     */
    final void handleSaveResponse(String response) {
        String trimmed = response.trim(); // ✅ extra spaces हटाओ

        switch (trimmed) {
            case "utr_saved":
                Toast.makeText(requireActivity(), "UTR Saved Successfully", Toast.LENGTH_SHORT).show();
                showUTRVerificationPopup();
                break;

            case "utr_already_exists":
                Toast.makeText(requireActivity(), "This UTR Number is already used", Toast.LENGTH_SHORT).show();
                break;

            case "utr_already_pending":
                Toast.makeText(requireActivity(), "You already have a pending UTR request", Toast.LENGTH_SHORT).show();
                break;

            case "utr_updated_from_failed":
                Toast.makeText(requireActivity(), "Previous failed UTR replaced. Request sent again.", Toast.LENGTH_SHORT).show();
                showUTRVerificationPopup();
                break;

            case "utr_save_failed":
                Toast.makeText(requireActivity(), "Failed to save UTR", Toast.LENGTH_SHORT).show();
                break;

            default:
                Toast.makeText(requireActivity(), "Unknown response: " + response, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows Volley's message for a failed save; the form stays as it is, so the user can submit
     * again.
     */
    final void handleSaveError(VolleyError error) {
        Toast.makeText(requireActivity(), "Volley Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops status polls, the countdown and the sheet. The saved deadline stays in
     * SharedPreferences, so a new view of this fragment resumes the countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Guards against the shared queue not existing before cancelling the tagged polls.
        if (MyApplication.getRequestQueue() != null) {
            MyApplication.getRequestQueue().cancelAll(TAG);
        }

        // ✅ Cancel countdown timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (verificationSheet != null) verificationSheet.dismiss();
    }
}
