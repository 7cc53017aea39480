/*
 * Runs the home screen. On creation it reads a base server address and a user id from
 * PreferenceManager, then sends Volley requests for app settings and for the user record. Their
 * handlers fill shared fields such as deposit, credit, required amount, payment ids and links, and
 * every click handler later reads those fields. Four image categories come from local DBHelper
 * tables, which are fetched from the server only when empty, and are shown in dialogs; a tap
 * either spends credits through a server call or, when the deposit does not exceed the required
 * amount, opens a subscribe dialog. The screen also hosts a spin wheel, a timed random-kiss
 * picker, an image slider, a profile sheet, AppLovin MAX ads with capped exponential retry, and
 * WorkManager notification scheduling. The settings and user responses can arrive in either order,
 * so each handler works with whatever the other has stored so far.
 */
package com.ralranor.rupeebank;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.icu.util.Calendar;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralranor.ViralActivity;
import com.ralranor.rupeebank.Adapter.ImageSliderAdapter;
import com.ralranor.rupeebank.Model.AdBlockDetection;
import com.ralranor.rupeebank.Model.AppLovinAdsManager;
import com.ralranor.rupeebank.Model.DBHelper;
import com.ralranor.rupeebank.Model.NotificationScheduler;
import com.ralranor.rupeebank.Model.NotificationWorker;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.SpinWheel.LuckyWheelView;
import com.ralranor.rupeebank.SpinWheel.model.LuckyItem;
import com.ralranor.rupeebank.databinding.ActivityMainBinding;
import com.ralranor.rupeebank.databinding.LoadWebUrlBinding;
import com.ralranor.rupeebank.databinding.PositionSpinDialoggBinding;
import com.ralranor.rupeebank.databinding.RandomDialogBinding;
import com.ralranor.rupeebank.databinding.RandomKissDialogeBinding;
import com.ralranor.rupeebank.databinding.SubscribeDialogeBinding;
import com.ralranor.rupeebank.databinding.UserpBinding;

import effects.ShrinkEffect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own MAX interstitial and rewarded listener. The rewarded callbacks are
 * empty; the load callbacks drive the shared retry counter and reload ads.
 */
public class MainActivity extends AppCompatActivity implements MaxAdListener, MaxRewardedAdListener {

    /**
     * Every third tap on the matching spin button shows an interstitial. The three threshold and
     * counter pairs are independent, so taps on one button never advance another button's count.
     */
    private static final int CLICKS_THRESHOLD = 3;
    private int clickCounter = 0;
    private static final int CLICKS_THRESHOLD1 = 3;
    private int click1 = 0;
    private static final int CLICKS_THRESHOLD2 = 3;
    private int click2 = 0;
    ActivityMainBinding binding;
    private MaxInterstitialAd interstitialAd;
    /**
     * Shared by interstitial and native load failures as the backoff exponent; it is reset to zero
     * only in onAdLoaded.
     */
    private int retryAttempt;
    ShrinkEffect shrinkEffect;
    PreferenceManager preferenceManager;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    /**
     * getUp is the base URL; every server script name is appended to it. cuDev holds this device's
     * ANDROID_ID for the single-device check. imageUrl and image_url_2 to image_url_4 hold the
     * current pick for each image category.
     */
    String cuDev,AppVersionCode,allLinks,imageUrl,image_url_2,image_url_3,image_url_4,upi,verifiedUpi,version,getUp,userId,deviceID,website,qrLink,tUrl;
    AppLovinAdsManager adsManager;
    AlertDialog dialog;
    /**
     * subAm is the user's deposit, credit the spendable credits and currentAm the required amount
     * from app settings; gated features test subAm <= currentAm. Activity and LinkVisibility are
     * compared with 500 to pick the payment screen and to decide whether the viral link shows. All
     * are zero until their responses arrive.
     */
    int subAm,credit,currentAm,Activity,LinkVisibility;
    /**
     * Registered in onStart and unregistered in onStop, so it receives connectivity broadcasts
     * only while the screen is visible.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    SharedPreferences sharedPreferences;
    private DBHelper dbHelper;
    private TabLayout tabLayout;
    private ViewPager2 viewPager2;

    /**
     * Two slide images; their order must match the listener array built in clickLis.
     */
    private String[] imageUrlsSlider = new String[] {
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjRRzfiWpX4BpJkbaBwNHo94FTY8Zl4Vmy_moxwjejAZdPDvbQjb6N_11_ydZPgXDoh94SnG6EKbtEAmFZXFL6BHHZ8i3vshcz6MxGddazZQqiV73qDLAktU1tIj4X7dO4LahFIT8ASFed1NvdASFXtodupGj26mS42jNsndyZTMvxQMP4ygA2ivMoCxBsw/s16000/WhatsApp%20Image%202024-10-08%20at%202.47.48%20PM.jpeg",
            "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgvHqeRsknHn0olaHKgc_ba3g3M-88J5puqaLFQPK6Q9VE79KyAoTXU-wAhlsvfyOHXWGBhp3E0T6pWJwwPcJ0M-s5G8QEo2SpcJ5aCH9H6d-tK2cEwQEPRWJrofi-DJ0D1C6hI_hMWdOjiXUx5RvRO4mizlqX7ZyeOpURJPQOF7BbyJQfiR_EsglsBPjzk/s16000/WhatsApp%20Image%202024-10-08%20at%202.47.48%20PM%20(1).jpeg"
    };

    /**
     * Parallel lists filled in randomKiss: the image at index i is paired with the label at index
     * i, so both must keep the same length.
     */
    private List<String> kissUrls,textArray;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ad-block check runs before anything else here and again on every onResume.
        AdBlockDetection.checkForAdBlockers(this);
        AppLovinSdk.getInstance( this ).initializeSdk();
         preferenceManager = new PreferenceManager(this);
        adsManager = new AppLovinAdsManager(this);
        // getUp must be read before any request or image load below, because every URL is built by
        // appending a script name to it.
        getUp = preferenceManager.getKeys();
         userId = preferenceManager.getid();
         // dbHelper must exist before the four load calls that follow, since they query its
         // tables.
         dbHelper = new DBHelper(this);
        tabLayout = binding.tabLayout;
        viewPager2 = binding.viewPager;
        // Each call picks a random stored URL for its category, or fetches the list from the
        // server when that table is empty.
        loadRandomImg();
        loadOralImg();
        loadGirlImg();
        loadBoyImg();
        clickLis();
        // The loading dialog is kept in a field because handleAppSettingResponse dismisses it once
        // settings arrive.
        dialog = new AlertDialog.Builder(this)
                .setView(R.layout.position_loading_ui)
                .create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
          // The item grid stays hidden behind the shimmer until handleUserResponse receives a
          // successful user record.
          binding.PositionItems.setVisibility(View.GONE);
        binding.button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,ReferActivity.class);
                startActivity(intent);
            }
        });
        // This value is compared with the deviceID in the user record, and a mismatch logs the
        // user out.
        cuDev = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The settings and user requests are queued side by side; neither waits for the other, so
        // their handlers can run in either order.
        AppSetting();
        fetchUser();
        NotificationScheduler.rescheduleNotifications(this);
        try {
            // The installed versionName is later compared as an exact string with the server's
            // version. If it cannot be read, the rethrown exception ends the activity.
            AppVersionCode = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Each ShrinkEffect attaches to its own view; the field only keeps a reference to the last
        // one created.
        shrinkEffect = new ShrinkEffect(binding.random);
        shrinkEffect = new ShrinkEffect(binding.women);
        shrinkEffect = new ShrinkEffect(binding.men);
        shrinkEffect = new ShrinkEffect(binding.oral);
        shrinkEffect = new ShrinkEffect(binding.creditBtn);
        shrinkEffect = new ShrinkEffect(binding.oneSpin);
        shrinkEffect = new ShrinkEffect(binding.twoSpin);
        shrinkEffect = new ShrinkEffect(binding.threeSpin);
        shrinkEffect =new ShrinkEffect(binding.oneSpinKiss);
        // WatchActivity opens from the credit button whatever the subscription state.
        binding.creditBtn.setOnClickListener(v -> startActivity(new Intent(this, WatchActivity.class)));


        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi_GiwrPisiZ3EAwICisDDvIG-krJoqqpxVpqfiU88frgwz4iYn6sSsQ9sfNcBJgOExcZYN5VjnPo9GeN8jiZoryE9S1MJqUyRupJHXZgJTByKVCGPQXb4N6xnGfz-1MF42_vb-H3e1aBrz1ugX97lrnqPHyASqhSDMZuBVqP5WRtWpzVp4XukmqLg6E6ng/s320/02d23f99-b6b9-4dfb-a733-baad3c4cf2f3_.webp")
                .into(binding.imageView5);
        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiKTwyvc0Vp2v5eGOp79MFY_a4ng8rBZGR_rwVAnj2-053L9KPFcaccAdCgEovGVgeQ352Tr6D9_Tdv2aU-53MrFr9XYaOtwd4tYQR-PXc1SFEVZnzYKbsFmQ3NLR-qMDhfQXtITVEhdNCD9uzhTMy-Hd2Cd16_oqUriZZuIaFCqv4xr6u6dog8jj9r-ImD/s320/512x512bb.jpg")
                .into(binding.imageView6);
        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhwHZCXmYFBCxcmJqMZ5ZZq839f97Qcy2bRyLf-2IhiJxYL4IQcMEvD2nsTAz0ftuFhM1zgOJ0uhRDVf242fOcQwBzP9o2cBfMlgAiROtmdo5OMf9zlKYDUPp2zKh-6CAuVi7PqUGSojDoM3coeN2oRyGyxNMYeNCxRm3WdduLbpJ1hSNCmJsSlLMShjCgR/s320/468b2cba31341e09d7d91bbf8ab60d5e.jpg")
                .into(binding.imageView4);
        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEikteOjAvdutQVVbrc9hojdS2q-lXmbGSS5xGSu3KraVe2R9jtNl4Pv12CQAmH0bEGhQBIVSHC6caprVqjrmfrfxBOHodZtOIRbLH5F6UA3rGsDt3puxzstVoiP9Qk15QznB5_0NKEEqlp9NDi6g0DafC0BAhDKvJW09fb4xSnO6r8zliQ4OcI_oa5TIUU3/s320/18.webp")
                .into(binding.imageView3);
        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjF02PPeCJWVJaN8KMphH6Hp8MArhyphenhyphenYMklT8xTB_Bg966tLnSMTridgSOY0o-EJFvBQ0IeVLaN-vdUposNsjzTndX-dU70LXxpzutQ7DUTo_ZVvfQYo8LtyPmQnLClZbVwZ-7W4Qh9YxxNsw1S81EpWCBk9NG-aQERjJljqVYO7ttiAiFsO5KCiJyM8_1iN/s320/erasebg-transformed.png")
                .into(binding.imageView34);
        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi4bH1PigE80CRCtN8M6sZ-clSGiFzSV9VvSW0e-quZYaee1H4B_ubhKIn8_5E2-_6jcd2g0GVeTPD6L07XoUWYG12aQav7EnFiLJgfKU1WFBeK9TeBR9oBazk2XDjKf4C-OZj7e6LGtbp_kbmdezzA64I6xQGreJcdJURpDd6GSx9qTvpt_dtiXp6iW5A/s16000/Best-Random-Name-Pickers-removebg-preview.png")
                .into(binding.imageView10);
        Glide.with(this)
                .load("https://nypost.com/wp-content/uploads/sites/2/2017/06/170616-people-kissing-01.jpg?quality=75&strip=all")
                .placeholder(R.drawable.progress_animation) // Placeholder image while loading
                .error("https://www.washingtonpost.com/wp-apps/imrs.php?src=http://www.washingtonpost.com/news/morning-mix/wp-content/uploads/sites/21/2015/07/iStock_000046134044_Medium.jpg&w=1440")
                .into(binding.imageView10kiss);



        // Each tap builds a fresh kiss-picker dialog together with its image and label lists.
        binding.oneSpinKiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                   randomKiss();
            }
        });
        SpinItems();
        // The native ad is created only from the SDK's init callback inside ApplovinIni.
        ApplovinIni();
        setupProfileButton();
        ScratchItems();
        // Set up the refresh listener
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
              // Pull-to-refresh reloads the user record and the settings. The spinner is stopped
              // by the user response or its error handler, not by the settings response.
              fetchUser();
              AppSetting();
            }
        });
    }



    private void AppSetting() {
        // Posts id=1 to appSetting.php with caching off, so every refresh sees current server
        // values. Errors are ignored and leave the previous field values in place.
        StringRequest request = new StringRequest(Request.Method.POST, getUp +"appSetting.php", response -> handleAppSettingResponse(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String,String> map = new HashMap<>();
                map.put("id","1");
                return map;
            }
        };
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }

    /**
     * Selects the MAX mediation provider and initializes the SDK. createNativeAd runs only from
     * the init callback, so the native loader does not exist before initialization completes. Any
     * exception during setup is rethrown and ends the activity.
     */
    private void ApplovinIni() {
        try {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this,new AppLovinSdk.SdkInitializationListener(){

                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
                    createNativeAd();

                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Binds a tap on imageView to a check-in post for userId. The server's status string chooses
     * one of three toasts, and any status other than the two known ones counts as a failure. A
     * body that is not JSON, or that lacks status, shows the parse-error toast instead.
     */
    private void CheckIN() {
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringRequest request = new StringRequest(Request.Method.POST, getUp + "checkin.php", new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Parse the JSON response from the server
                            JSONObject jsonResponse = new JSONObject(response);
                            String status = jsonResponse.getString("status");

                            if (status.equals("already_checked_in")) {
                                Toast.makeText(MainActivity.this, "You have already checked in today!", Toast.LENGTH_SHORT).show();
                            } else if (status.equals("checkin_success")) {
                                Toast.makeText(MainActivity.this, "Check-in successful!", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MainActivity.this, "Check-in failed!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MainActivity.this, "Error parsing response", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Show error message
                        Toast.makeText(MainActivity.this, "Network error!", Toast.LENGTH_SHORT).show();
                    }
                }) {
                    @Override
                    public Map<String, String> getParams() throws AuthFailureError {
                        // Create the parameters map
                        Map<String, String> params = new HashMap<>();
                        params.put("userid", userId);  // Pass the user's ID

                        return params;
                    }
                };

                // Don't cache the response
                request.setShouldCache(false);

                // Add the request to the Volley request queue
                MyApplication.getRequestQueue().add(request);
            }
        });
    }

    /**
     * Binds the four category buttons; calling it again, as the user handlers do, just replaces
     * the listeners with the same logic. With credit of 9 or less, the user gets either the
     * subscribe dialog or free viewing, depending on deposit against required amount. With 10 or
     * more, editUrl asks the server to deduct 10 and the dialog opens at once without waiting for
     * the reply. Example: credit 12 sends credit 2 and shows the image.
     */
    private void ScratchItems() {
        binding.random.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The random button picks a new image before branching, so every tap changes it;
                // the other three pick only in the free-viewing branch. If the table was empty,
                // the pick comes from an asynchronous fetch, so the dialog may still show the
                // previous URL, or Glide's error image when none is set yet.
                loadRandomImg();
                if (credit <= 9){
                    if (subAm <= currentAm){
                        subDialog();
                    }else {
                        randomDialoge();
                    }
                }else {
                    editUrl();
                    randomDialoge();
                }
            }
        });
        binding.oral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credit <= 9){
                    if (subAm <= currentAm){
                        subDialog();
                    }else {
                        loadOralImg();
                        orlDialoge();
                    }
                }else {
                    editUrl();
                    orlDialoge();
                }
            }
        });
        binding.women.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credit <= 9){
                    if (subAm <= currentAm){
                        subDialog();
                    }else {
                        loadGirlImg();
                        womenDialoge();
                    }
                }else {
                    editUrl();
                    womenDialoge();
                }
            }
        });
        binding.men.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credit <= 9){
                    if (subAm <= currentAm){
                        subDialog();
                    }else {
                        loadBoyImg();
                        menDialoge();
                    }
                }else {
                    editUrl();
                    menDialoge();
                }
            }
        });
    }
    /**
     * Binds the three spin buttons. The first opens a dialog with a four-slot wheel whose labels,
     * and the question above it, come from the SpinData preferences, with Option1 to Option4 used
     * when nothing was saved. The other two buttons open separate activities. Each button counts
     * its own taps.
     */
    private void SpinItems() {
        binding.oneSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: taps one and two only count; tap three reaches the threshold, shows the
                // ad and resets the counter to zero, so the next ad comes on tap six.
                clickCounter++;
                if (clickCounter >= CLICKS_THRESHOLD) {
                    adsManager.showInterstitialAd();
                    clickCounter = 0;
                }
                PositionSpinDialoggBinding positionSpinDialoggBinding = PositionSpinDialoggBinding.inflate(getLayoutInflater());

                // A new binding and dialog are built on every tap, so edits made in one dialog
                // carry over only through the saved preferences.
                AlertDialog spinDialog = new AlertDialog.Builder(MainActivity.this, R.style.Alert)
                        .setView(positionSpinDialoggBinding.getRoot())
                        .create();
                spinDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                spinDialog.show();
                shrinkEffect = new ShrinkEffect(positionSpinDialoggBinding.spinBtn);
                shrinkEffect = new ShrinkEffect(positionSpinDialoggBinding.imageView7);
                shrinkEffect = new ShrinkEffect(positionSpinDialoggBinding.button2);
                // Stored in the field so that the save handler below writes to this same SpinData
                // preferences object.
                sharedPreferences = getSharedPreferences("SpinData", MODE_PRIVATE);
                // Edit fields are prefilled only for keys that exist, so after a first save the
                // wheel labels and the fields hold the same text.
                if (sharedPreferences.contains("questions")){
                    positionSpinDialoggBinding.textView2.setText(sharedPreferences.getString("questions","Get Random Number"));
                    positionSpinDialoggBinding.editNumSpin.textInputLayout.getEditText().setText(sharedPreferences.getString("questions","Get Random Number"));
                }
                if (sharedPreferences.contains("option1")){
                    positionSpinDialoggBinding.editNumSpin.textInputLayout2.getEditText().setText(sharedPreferences.getString("option1","Option1"));
                }
                if (sharedPreferences.contains("option2")){
                    positionSpinDialoggBinding.editNumSpin.two.getEditText().setText(sharedPreferences.getString("option2","Option2"));
                }
                if (sharedPreferences.contains("option3")){
                    positionSpinDialoggBinding.editNumSpin.three.getEditText().setText(sharedPreferences.getString("option3","Option3"));
                }
                if (sharedPreferences.contains("option4")){
                    positionSpinDialoggBinding.editNumSpin.four.getEditText().setText(sharedPreferences.getString("option4","Option4"));
                }

                // Slot order is option1 to option4, so wheel indices 0 to 3 map to those options
                // in turn. Colours alternate between light and dark slots.
                List<LuckyItem> data = new ArrayList<>();

                LuckyItem luckyItem6 = new LuckyItem();
                luckyItem6.topText = sharedPreferences.getString("option1","Option1");
                luckyItem6.secondaryText = sharedPreferences.getString("option1","Option1");
                luckyItem6.textColor = Color.parseColor("#6a239c");
                luckyItem6.color = Color.parseColor("#eceff1");

                data.add(luckyItem6);

                LuckyItem luckyItem5 = new LuckyItem();
                luckyItem5.topText = sharedPreferences.getString("option2","Option2");
                luckyItem5.secondaryText = sharedPreferences.getString("option2","Option2");
                luckyItem5.color = Color.parseColor("#311247");
                luckyItem5.textColor = Color.parseColor("#ffffff");
                data.add(luckyItem5);

                LuckyItem luckyItem7 = new LuckyItem();
                luckyItem7.topText = sharedPreferences.getString("option3","Option3");
                luckyItem7.secondaryText = sharedPreferences.getString("option3","Option3");
                luckyItem7.textColor = Color.parseColor("#6a239c");
                luckyItem7.color = Color.parseColor("#eceff1");

                data.add(luckyItem7);

                LuckyItem luckyItem4 = new LuckyItem();
                luckyItem4.topText = sharedPreferences.getString("option4","Option4");
                luckyItem4.secondaryText = sharedPreferences.getString("option4","Option4");
                luckyItem4.color = Color.parseColor("#311247");
                luckyItem4.textColor = Color.parseColor("#ffffff");
                data.add(luckyItem4);

                positionSpinDialoggBinding.wheelview.setData(data);
                positionSpinDialoggBinding.wheelview.setRound(5);
                positionSpinDialoggBinding.imageView7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        spinDialog.dismiss();
                    }
                });

                // button2 only reveals the edit panel. The panel's close icon hides it again
                // without saving anything.
                positionSpinDialoggBinding.button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positionSpinDialoggBinding.editNumSpin.getRoot().setVisibility(View.VISIBLE);
                        positionSpinDialoggBinding.editNumSpin.imageView7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                positionSpinDialoggBinding.editNumSpin.getRoot().setVisibility(View.GONE);
                            }
                        });
                    }
                });
                // Save rebuilds the wheel from the current field text in the same slot order, then
                // stores the question and the four options. An empty field is stored and shown as
                // an empty slot.
                positionSpinDialoggBinding.editNumSpin.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positionSpinDialoggBinding.editNumSpin.getRoot().setVisibility(View.GONE);
                        positionSpinDialoggBinding.textView2
                                .setText(positionSpinDialoggBinding.editNumSpin.textInputLayout.getEditText()
                                        .getText().toString());

                        List<LuckyItem> data = new ArrayList<>();

                        LuckyItem luckyItem3 = new LuckyItem();
                        luckyItem3.topText = positionSpinDialoggBinding.editNumSpin.textInputLayout2.getEditText().getText().toString();
                        luckyItem3.secondaryText = positionSpinDialoggBinding.editNumSpin.textInputLayout2.getEditText().getText().toString();
                        luckyItem3.textColor = Color.parseColor("#6a239c");
                        luckyItem3.color = Color.parseColor("#eceff1");
                        data.add(luckyItem3);

                        LuckyItem luckyItem1 = new LuckyItem();
                        luckyItem1.topText = positionSpinDialoggBinding.editNumSpin.two.getEditText().getText().toString();
                        luckyItem1.secondaryText = positionSpinDialoggBinding.editNumSpin.two.getEditText().getText().toString();
                        luckyItem1.color = Color.parseColor("#311247");
                        luckyItem1.textColor = Color.parseColor("#ffffff");
                        data.add(luckyItem1);

                        LuckyItem luckyItem2 = new LuckyItem();
                        luckyItem2.topText = positionSpinDialoggBinding.editNumSpin.three.getEditText().getText().toString();
                        luckyItem2.secondaryText = positionSpinDialoggBinding.editNumSpin.three.getEditText().getText().toString();
                        luckyItem2.textColor = Color.parseColor("#6a239c");
                        luckyItem2.color = Color.parseColor("#eceff1");
                        data.add(luckyItem2);

                        LuckyItem luckyItem = new LuckyItem();
                        luckyItem.topText = positionSpinDialoggBinding.editNumSpin.four.getEditText().getText().toString();
                        luckyItem.secondaryText = positionSpinDialoggBinding.editNumSpin.four.getEditText().getText().toString();
                        luckyItem.color = Color.parseColor("#311247");
                        luckyItem.textColor = Color.parseColor("#ffffff");
                        data.add(luckyItem);

                        positionSpinDialoggBinding.wheelview.setData(data);
                        positionSpinDialoggBinding.wheelview.setRound(5);
                        getSharedPreferences("SpinData",MODE_PRIVATE);
                        // Writes through the sharedPreferences field assigned when the dialog
                        // opened, which is the SpinData file. apply() persists the values
                        // asynchronously.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("questions",positionSpinDialoggBinding.editNumSpin.textInputLayout.getEditText()
                                .getText().toString());
                        edit.putString("option1",positionSpinDialoggBinding.editNumSpin.textInputLayout2.getEditText().getText().toString());
                        edit.putString("option2",positionSpinDialoggBinding.editNumSpin.two.getEditText().getText().toString());
                        edit.putString("option3",positionSpinDialoggBinding.editNumSpin.three.getEditText().getText().toString());
                        edit.putString("option4",positionSpinDialoggBinding.editNumSpin.four.getEditText().getText().toString());
                        edit.apply();
                        positionSpinDialoggBinding.editNumSpin.getRoot().setVisibility(View.GONE);
                    }
                });
                positionSpinDialoggBinding.spinBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Hides the previous result before the new spin; the listener below shows
                        // it again once the wheel reports the selected item.
                        positionSpinDialoggBinding.textView22.setVisibility(View.GONE);
                        Random random = new Random();
                        // The target slot is drawn here with equal chance from 0 to 3 and passed
                        // to the wheel, so the wheel does not choose the outcome.
                        int index =  random.nextInt(4);
                        positionSpinDialoggBinding.wheelview.startLuckyWheelWithTargetIndex(index);
                        // The result text is taken from the edit fields, not from the wheel
                        // labels. The two agree once the options were saved, because the fields
                        // are prefilled from the same keys.
                        positionSpinDialoggBinding.wheelview.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
                            @Override
                            public void LuckyRoundItemSelected(int index) {
                                updateCash(index);
                            }

                            private void updateCash(int index) {
                                switch (index){
                                    case 0:
                                        positionSpinDialoggBinding.textView22.setText(positionSpinDialoggBinding.editNumSpin.textInputLayout2.getEditText().getText().toString());
                                        positionSpinDialoggBinding.textView22.setVisibility(View.VISIBLE);
                                        break;
                                    case 1:
                                        positionSpinDialoggBinding.textView22.setText(positionSpinDialoggBinding.editNumSpin.two.getEditText().getText().toString());
                                        positionSpinDialoggBinding.textView22.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        positionSpinDialoggBinding.textView22.setText(positionSpinDialoggBinding.editNumSpin.three.getEditText().getText().toString());
                                        positionSpinDialoggBinding.textView22.setVisibility(View.VISIBLE);
                                        break;
                                    case 3:

                                        positionSpinDialoggBinding.textView22.setText(positionSpinDialoggBinding.editNumSpin.four.getEditText().getText().toString());
                                        positionSpinDialoggBinding.textView22.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        });
                    }
                });
            }
        });

        // Uses the same every-third-tap interstitial rule with its own counter, then opens
        // CoinsActivity whether or not an ad was shown.
        binding.twoSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click1++;
                if (click1 >= CLICKS_THRESHOLD1) {
                    adsManager.showInterstitialAd();
                    click1 = 0;
                }
                Intent intent = new Intent(MainActivity.this,CoinsActivity.class);
                startActivity(intent);
            }
        });
        // Same pattern with a third counter, then opens FingerActivity.
        binding.threeSpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click2++;
                if (click2 >= CLICKS_THRESHOLD2) {
                    adsManager.showInterstitialAd();
                    click2 = 0;
                }
                Intent intent = new Intent(MainActivity.this,FingerActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Wires the two-image slider. Each page has its own tap listener, and both send a user whose
     * deposit does not exceed the required amount to the subscribe dialog instead of the target
     * activity.
     */
    private void clickLis() {
        // Listener order must match imageUrlsSlider: the first listener opens BadActivity and the
        // second opens KitchenActivity.
        View.OnClickListener[] listeners = new View.OnClickListener[] {
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Check subscription logic
                        if (subAm <= currentAm) {
                            subDialog();
                        } else {
                            Intent intent = new Intent(MainActivity.this, BadActivity.class);
                            startActivity(intent);
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Check subscription logic
                        if (subAm <= currentAm) {
                            subDialog();
                        } else {
                            Intent intent = new Intent(MainActivity.this, KitchenActivity.class);
                            startActivity(intent);
                        }
                    }
                }
        };

        ImageSliderAdapter adapter = new ImageSliderAdapter(this, imageUrlsSlider, listeners);
        viewPager2.setAdapter(adapter);

        // The mediator creates one tab per slider page, and the page callback below then decorates
        // those tabs.
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> {
        }).attach();


        // On every page change, the selected tab gets the selected indicator and every other tab
        // the unselected one; null tabs are skipped. Example: moving to page 1 gives tab 1 the
        // selected icon and tab 0 the unselected one.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Update the tab layout indicators when a page is selected
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        if (i == position) {
                            tab.setIcon(R.drawable.indicator_selected); // Set selected indicator
                        } else {
                            tab.setIcon(R.drawable.indicator_unselected); // Set unselected indicator
                        }
                    }
                }
            }
        });

        // configureTab sets the starting icons, so tab 0 is marked selected before any page change
        // is reported.
        new TabLayoutMediator(tabLayout, viewPager2, MainActivity::configureTab).attach();

    }
    private static void configureTab(TabLayout.Tab tab, int position) {
        // Customize your tabs here
        if (position == 0) {
            tab.setIcon(R.drawable.indicator_selected); // Drawable for the selected tab
        } else {
            tab.setIcon(R.drawable.indicator_unselected); // Drawable for unselected tabs
        }

    }


    /**
     * Only a successful interstitial load resets the shared retry counter; native loads leave it
     * unchanged.
     */
    @Override
    public void onAdLoaded(final MaxAd maxAd) {
// Reset retry attempt
        retryAttempt = 0;

    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {

        retryAttempt++;
        // The delay doubles with each failure and is capped. Attempt 1 waits 2 s, attempt 3 waits
        // 8 s, and attempt 6 or later waits 2^6 = 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis(( long ) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // A Handler built without arguments binds to the calling thread's looper, so the retry
        // runs on the thread that delivered the failure.
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                interstitialAd.loadAd();
                nativeAdLoader.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A display failure, like a hidden ad, requests a fresh interstitial and a fresh native ad
        // right away, with no backoff.
        interstitialAd.loadAd();
        nativeAdLoader.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(final MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(final MaxAd maxAd) {
        // Closing an interstitial immediately requests the next interstitial and native ad, so one
        // is ready for the next threshold tap.
        interstitialAd.loadAd();
        nativeAdLoader.loadAd();
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(final MaxAd maxAd) {

    }

    @Override
    public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {

    }

    /**
     * Creates the native loader and its listener, then starts the first load. A loaded ad replaces
     * whatever is in the nativeAd container, and the previously cached ad is destroyed first so
     * that only one is held. Failures retry with the same capped backoff, share retryAttempt, and
     * show binding.textView while no ad is displayed.
     */
    private void createNativeAd() {
        String id = "YOUR_AD_UNIT_ID";
        FrameLayout nativeAdContainer = binding.nativeAd;

        nativeAdLoader = new MaxNativeAdLoader(id, this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The old ad is destroyed before the reference is overwritten; after reassignment
                // it could no longer be released.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                // Cache the native ad in memory.
                nativeAd = ad;
                // textView stays hidden while an ad is shown and is made visible again by a load
                // failure.
                binding.textView.setVisibility(View.INVISIBLE);
                // Clear the container and add the newly loaded ad view.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView); // Add the loaded ad view

                final MaxNativeAd nativeAd2 = ad.getNativeAd();
                if (nativeAd2 != null) {
                    float aspectRatio = nativeAd2.getMediaContentAspectRatio();
                }
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                // Retry logic
                retryAttempt++;
                // Example: after two failures in a row the wait is 2^2 = 4 s. The counter also
                // includes interstitial failures, so mixed failures lengthen the wait.
                long delayMillis = TimeUnit.SECONDS.toMillis(( long ) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        nativeAdLoader.loadAd();
                    }
                }, delayMillis );
                binding.textView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdClicked(final MaxAd maxAd) {
            }
        });

        // Load the native ad initially.
        nativeAdLoader.loadAd();
    }

    private void setupProfileButton() {
        // Open the profile sheet when the profile button is clicked
        binding.pp.setOnClickListener(view -> showProfileSheet(view));
    }

    /**
     * Builds the profile bottom sheet. It shows userId and the stored username and wires the
     * logout, FAQ, support email and viral link entries. The viral entry appears only when
     * LinkVisibility is 500 or more, and, like the other gated screens, it sends an unsubscribed
     * user to subDialog.
     */
    void showProfileSheet(View view) {
        new ShrinkEffect(binding.pp);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity.this);
        UserpBinding userpBinding = UserpBinding.inflate(getLayoutInflater(), null, false);
        bottomSheetDialog.setContentView(userpBinding.getRoot());
        new ShrinkEffect(userpBinding.textView39);
        new ShrinkEffect(userpBinding.textView399);
        new ShrinkEffect(userpBinding.textView3999);
        new ShrinkEffect(userpBinding.textView39999);
        // Example: LinkVisibility 499 hides the card and the entry, while 500 shows them. Before
        // settings arrive the value is 0, so both stay hidden.
        if (LinkVisibility < 500){
            userpBinding.cardView666.setVisibility(View.GONE);
            userpBinding.textView39999.setVisibility(View.GONE);
        }else {
            userpBinding.cardView666.setVisibility(View.VISIBLE);
            userpBinding.textView39999.setVisibility(View.VISIBLE);
        }
        userpBinding.textView39999.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subAm <= currentAm){
                    subDialog();
                    bottomSheetDialog.dismiss();
                }else{
                    // Passes the saved tUrl and the required amount. tUrl is still null if
                    // settings have not arrived yet.
                    Intent intent = new Intent(MainActivity.this,ViralActivity.class);
                    intent.putExtra("tUrl",tUrl);
                    intent.putExtra("amount",currentAm);
                    startActivity(intent);
                    bottomSheetDialog.dismiss();
                }

            }
        });
        // Show the user details and set up the logout button
        userpBinding.text1.setText(userId);
        userpBinding.text.setText(preferenceManager.getUsername());
        userpBinding.textView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout takes two steps: confirm in a warning dialog, then clear MyAppPreferences
                // and show a success dialog whose OK button opens FirstActivity.
                SweetAlertDialog pDialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.WARNING_TYPE);
                pDialog.setTitleText("Are you sure ?");
                pDialog.setContentText("Do you want to logout?");
                pDialog.setConfirmText("Yes");
                pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        SharedPreferences pref = MainActivity.this.getSharedPreferences("MyAppPreferences", MODE_PRIVATE);

                        // Clear all data from SharedPreferences
                        SharedPreferences.Editor editor = pref.edit();
                        // clear() removes every key in MyAppPreferences, and apply() persists the
                        // removal asynchronously.
                        editor.clear();
                        editor.apply(); // Apply changes

                        SweetAlertDialog adialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.SUCCESS_TYPE);
                        adialog.setTitleText("SUCCESS");
                        adialog.setContentText("logged Out");
                        adialog.setConfirmText("Ok");
                        adialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog successDialog) {

                                startActivity(new Intent(MainActivity.this,FirstActivity.class));
                                // sDialog is the warning dialog captured from the outer listener,
                                // so that dialog is the one dismissed here.
                                sDialog.dismissWithAnimation();
                            }
                        });
                        adialog.show();
                    }
                });
                // Cancel only closes the warning; nothing is cleared.
                pDialog.setCancelText("No");
                pDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog cancelDialog) {

                        cancelDialog.dismissWithAnimation();
                    }
                });
                pDialog.show();


            }
        });
        userpBinding.textView399.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Shows the FAQ page in a WebView inside a transparent dialog. The local variable
            // shadows the loading-dialog field.
            LoadWebUrlBinding webUrlBinding = LoadWebUrlBinding.inflate(getLayoutInflater());
            AlertDialog dialog = new AlertDialog.Builder(MainActivity.this,R.style.Alert)
                    .setView(webUrlBinding.getRoot())
                    .create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            webUrlBinding.webView.loadUrl("https://faq.example/home");
            }
        });
        userpBinding.textView3999.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an intent for sending an email
                Intent intent = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, "Love Birds Support")
                        .putExtra(Intent.EXTRA_EMAIL, new String[] {"support@mail.example"})
                        .putExtra(Intent.EXTRA_TEXT, "Your question");

                // Get a list of installed email apps
                List<ResolveInfo> emailApps = getPackageManager().queryIntentActivities(intent, 0);
                ResolveInfo gmailApp = null;

                // Search for Gmail app; the last match wins
                for (ResolveInfo info : emailApps) {
                    // A handler matches if its package ends in .gm or its activity name, compared
                    // in lower case, contains gmail.
                    if (info.activityInfo.packageName.endsWith(".gm") ||
                            info.activityInfo.name.toLowerCase().contains("gmail")) {
                        gmailApp = info;
                    }
                }

                // If Gmail app is found, set the intent to use it
                if (gmailApp != null) {
                    // Setting an explicit class skips the chooser. With no match the intent stays
                    // implicit and the system resolves the handler.
                    intent.setClassName(gmailApp.activityInfo.packageName, gmailApp.activityInfo.name);
                }

                // Start the intent
                startActivity(intent);

            }
        });

        bottomSheetDialog.show();
    }
    /**
     * All four categories follow the same pattern. An empty table triggers a server fetch that
     * fills it and then picks; otherwise a random row is picked right away. Once a table has rows
     * it is not fetched again here.
     */
    private void loadRandomImg() {
        if (dbHelper.isFirstTableEmpty()) {
            fetchImagesFromFirstTable();
        } else {
            loadImageFromFirstTable();
        }
    }
    private void loadOralImg() {
        if (dbHelper.isSecondTableEmpty()) {
            fetchImagesFromSecondTable();
        } else {
            loadImageFromSecondTable();
        }
    }
    private void loadGirlImg() {
        if (dbHelper.isThirdTableEmpty()) {
            fetchImagesFromThirdTable();
        } else {
            loadImageFromThirdTable();
        }
    }
    private void loadBoyImg() {
        if (dbHelper.isFourTableEmpty()) {
            fetchImagesFromFourTable();
        } else {
            loadImageFromFourTable();
        }
    }
    private void fetchImagesFromFirstTable() {
        // The GET request runs with caching off. Failures are only printed and leave the table
        // empty, so the next load call tries the fetch again.
        String url = getUp  +"random.php";
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> storeFirstTableImages(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }
    private void fetchImagesFromSecondTable() {
        String url = getUp + "oral.php";
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> storeSecondTableImages(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }
    private void fetchImagesFromThirdTable() {
        String url = getUp  + "girls.php";
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> storeThirdTableImages(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }

    private void fetchImagesFromFourTable() {
        String url = getUp  + "boys.php";
        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, url, null,
                response -> storeFourTableImages(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }

    /**
     * Inserts every image_url in order and leaves the field at the last one until the random pick
     * replaces it. If an element lacks image_url, the rows inserted before it stay, the loop stops
     * and no random pick happens. Example: with three items and a bad second one, one row is kept
     * and imageUrl holds the first URL.
     */
    void storeFirstTableImages(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject object = response.getJSONObject(i);
                String imageUrl = object.getString("image_url");
                this.imageUrl = imageUrl;
                dbHelper.insertImageData(imageUrl);
            }
            loadImageFromFirstTable();  // Load a random image from the first table
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    void storeSecondTableImages(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject object = response.getJSONObject(i);
                String imageUrl2 = object.getString("image_url");
                image_url_2 = imageUrl2;
                dbHelper.insertImageDataIntoSecondTable(imageUrl2);
            }
            loadImageFromSecondTable();  // Load a random image from the second table
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    void storeThirdTableImages(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject object = response.getJSONObject(i);
                String imageUrl3 = object.getString("image_url");
                image_url_3 = imageUrl3;
                dbHelper.insertImageDataIntoThirdTable(imageUrl3);
            }
            loadImageFromThirdTable();  // Load a random image from the third table
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    void storeFourTableImages(JSONArray response) {
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject object = response.getJSONObject(i);
                String imageUrl4 = object.getString("image_url");
                image_url_4 = imageUrl4;
                dbHelper.insertImageDataIntoFourTable(imageUrl4);
            }
            loadImageFromFourTable();  // Load a random image from the fourth table
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Only a non-empty cursor changes imageUrl, so an empty table keeps the previous value. The
     * cursor is closed in both cases.
     */
    private void loadImageFromFirstTable() {
        Cursor cursor = dbHelper.getRandomImageFromFirstTable();
        if (cursor != null && cursor.moveToFirst()) {
            imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
        }
        if (cursor != null) cursor.close();
    }
    private void loadImageFromSecondTable() {
        Cursor cursor = dbHelper.getRandomImageFromSecondTable();
        if (cursor != null && cursor.moveToFirst()) {
            // Read by the column name image_url_2, which must match the result set returned by
            // getRandomImageFromSecondTable.
            image_url_2 = cursor.getString(cursor.getColumnIndex("image_url_2"));
        }
        if (cursor != null) cursor.close();
    }
    private void loadImageFromThirdTable() {
        Cursor cursor = dbHelper.getRandomImageFromThirdTable();
        if (cursor != null && cursor.moveToFirst()) {
            // Same rule, with column image_url_3 for the third table.
            image_url_3 = cursor.getString(cursor.getColumnIndex("image_url_3"));
        }
        if (cursor != null) cursor.close();
    }
    private void loadImageFromFourTable() {
        Cursor cursor = dbHelper.getRandomImageFromFourTable();
        if (cursor != null && cursor.moveToFirst()) {
            // Same rule, with column image_url_4 for the fourth table.
            image_url_4 = cursor.getString(cursor.getColumnIndex("image_url_4"));
        }
        if (cursor != null) cursor.close();
    }

    private String getCurrentDate() {
        // Formats today as a four-digit year, two-digit month and two-digit day joined by hyphens,
        // using the device's default locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * Posts userId to read.php and hands the body to handleUserResponse. On a network error the
     * spinner stops. With a stored id, the scratch buttons are rebound using the last known
     * values; otherwise a subscribe layout is shown whose button opens RegisterActivity.
     */
    private void fetchUser() {
        StringRequest request = new StringRequest(Request.Method.POST, getUp +"read.php", response -> handleUserResponse(response), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.swipeRefreshLayout.setRefreshing(false);
                if (preferenceManager.getid() != null){
                    ScratchItems();
                }else {
                    SubscribeDialogeBinding subscribeDialogeBinding = SubscribeDialogeBinding.inflate(getLayoutInflater());
                    AlertDialog dialog= new AlertDialog.Builder(MainActivity.this,R.style.Alert)
                            .setView(subscribeDialogeBinding.getRoot()).create();
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                    subscribeDialogeBinding.button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MainActivity.this,RegisterActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<>();
                // userId is read when the request is sent, so it must already be loaded from
                // PreferenceManager.
                map.put("userid", userId);
                return map;
            }

        };
        request.setShouldCache(false);
        MyApplication.getRequestQueue().add(request);
    }

    /**
     * Parses success and the read array; both keys are required, so a body missing either one goes
     * to the catch path. With success "1", each row overwrites deposit, credit and device id,
     * updates the header, reveals the items and rebinds the scratch buttons. With several rows,
     * the last one wins.
     */
    void handleUserResponse(String response) {
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            JSONObject jsonObject = new JSONObject(response);
            String success = jsonObject.getString("success");
            JSONArray jsonArray = jsonObject.getJSONArray("read");
            if (success.equals("1")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    subAm = object.getInt("deposit");
                    credit = object.getInt("credit");
                    deviceID = object.getString("deviceID");
                    binding.tool.depAm.setText(String.valueOf(subAm));
                    binding.credit.setText(String.valueOf(credit));
                    ScratchItems();
                    // The shimmer is replaced by the items only after a successful record, so a
                    // failing server leaves the placeholder showing.
                    binding.poUI.shimmerView.setVisibility(View.INVISIBLE);
                    binding.PositionItems.setVisibility(View.VISIBLE);
                    // A deviceID that differs from this device's ANDROID_ID means the account is
                    // bound elsewhere. The stored preferences are cleared and the login screen is
                    // started.
                    if (!(deviceID.equals(cuDev))) {
                        Toast.makeText(MainActivity.this, "Something went wrong,You are logged in to another device", Toast.LENGTH_LONG).show();
                        SharedPreferences pref = getSharedPreferences("MyAppPreferences", MODE_PRIVATE);

                        // Clear all data from SharedPreferences
                        SharedPreferences.Editor editor = pref.edit();
                        editor.clear();
                        editor.apply(); // Apply changes
                        Intent intent = new Intent(MainActivity.this,LoginActivity.class);
                        startActivity(intent);
                    }
                    // The label uses whatever currentAm holds now; if settings are still pending
                    // it is 0, so deposit 0 shows Credit and any positive deposit shows Pro.
                    // Example: a deposit of 199 against an amount of 99 gives Pro.
                    if (subAm <= currentAm) {
                        binding.imageView33.setVisibility(View.GONE);
                        binding.imageView19.setText("Credit");
                        binding.credit.setVisibility(View.VISIBLE);
                    } else {
                        binding.imageView19.setText("Pro");
                        binding.credit.setVisibility(View.GONE);
                        binding.imageView33.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure falls back the same way as a network error.
            if (preferenceManager.getid() != null){
                ScratchItems();
            }else {
                SubscribeDialogeBinding subscribeDialogeBinding = SubscribeDialogeBinding.inflate(getLayoutInflater());
                AlertDialog dialog= new AlertDialog.Builder(MainActivity.this,R.style.Alert)
                        .setView(subscribeDialogeBinding.getRoot()).create();
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                subscribeDialogeBinding.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MainActivity.this,RegisterActivity.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * Parses the settings row into the payment, link, version and threshold fields, saves tUrl and
     * the links through PreferenceManager, and shows the values in the tool panel. It then
     * dismisses the loading dialog and, when the server version differs from the installed one,
     * shows a blocking update prompt. A missing key in any row skips the rest of parsing through
     * the catch.
     */
    void handleAppSettingResponse(String response){
        Log.i("FadeMove",response.toString() );
        try {
            JSONObject jsonObject = new JSONObject(response);
            String success = jsonObject.getString("success");
            JSONArray jsonArray = jsonObject.getJSONArray("read");
            if (success.equals("1")) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    // Values are trimmed because version is compared exactly and website is parsed
                    // as a URI, so surrounding whitespace would change both.
                    upi = object.getString("upi").trim();
                    verifiedUpi = object.getString("verifiedUpi").trim();
                    tUrl = object.getString("tboxUrl").trim();
                    allLinks = object.getString("LinksUrl").trim();
                    version = object.getString("version").trim();
                    website = object.getString("website").trim();
                    currentAm = object.getInt("amount");
                    Activity = object.getInt("Activity");
                    LinkVisibility = object.getInt("LinkVisibility");
                    qrLink = object.getString("imgQr").trim();
                    preferenceManager.clearAndSaveWeb(tUrl);
                    preferenceManager.clearAndSaveLink(allLinks);
                    binding.tool.upi.setText(upi);
                    binding.tool.version.setText(version);
                    binding.tool.website.setText(website);
                    binding.tool.curSubAmu.setText(String.valueOf(currentAm));
                    dialog.dismiss();
                    // The comparison is an exact string match, so 1.2 against 1.2.0 counts as
                    // different and shows the prompt.
                    if (!version.equals(AppVersionCode)){
                        // This local dialog shadows the loading-dialog field, which was already
                        // dismissed above.
                        AlertDialog dialog = new AlertDialog.Builder(this)
                                .setTitle("New Version available")
                                .setMessage("There are new features available, please update your app :- "+version)
                                .setPositiveButton("UPDATE",null)
                                .create();
                        dialog.show();
                        dialog.setCancelable(false);
                        // The button is fetched after show() because getButton returns null before
                        // the dialog is shown. Replacing its click listener also removes the
                        // default auto-dismiss, so the prompt stays open.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Tries the package com.android.chrome first. If that package is
                                // absent, it is cleared so that any browser may handle the URL.
                                intent.setPackage("com.android.chrome");
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException ex) {
                                    // Chrome browser presumably not installed, so allow user to choose instead
                                    intent.setPackage(null);
                                    startActivity(intent);
                                }
                            }
                        });

                    }

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the random category's current URL in a fresh dialog, with a placeholder while loading
     * and a fallback image on failure; button6 closes it.
     */
    private void randomDialoge() {
        RandomDialogBinding randialogBinding = RandomDialogBinding.inflate(getLayoutInflater());
        AlertDialog ranDialog = new AlertDialog.Builder(this, R.style.Alert)
                .setView(randialogBinding.getRoot())
                .create();
        ranDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
        ranDialog.show();
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.progress_animation)
                .error("https://www.sexualpositionsfree.com/wp-content/uploads/2018/12/mercenary-sex-position.jpg")
                .into(randialogBinding.imageView5);
        randialogBinding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shrinkEffect = new ShrinkEffect(randialogBinding.button6);
                ranDialog.dismiss();
            }
        });
    }
    /**
     * Builds the picker dialog: a still image and a select button that fades in. Tapping the
     * button plays a GIF for 9 s, then shows a random image with its matching label.
     */
    private void randomKiss() {
        // Inflate the layout for the dialog
        RandomKissDialogeBinding randomKissDialogeBinding = RandomKissDialogeBinding.inflate(getLayoutInflater());

        // Create and show the dialog
        AlertDialog ranDialog = new AlertDialog.Builder(this, R.style.Alert)
                .setView(randomKissDialogeBinding.getRoot())
                .create();
        ranDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
        ranDialog.show();

        // Load the initial image (imageView24)
        Glide.with(this)
                .load("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEixQjkwuVu8dN1Iw4zZVImB8VqeASTyy27RuQk9TtVgIqByI34YGyVruxFtKNTX7XDflMQ2Nj4DIhTmhvuyKoME5MkI88sgMzV2wTETOgNtNdum1MuDNnszKbeA7c_Zh5pQdy8_3BQwC2C9DuU02BUtWMZ2yWGT-Nv6xU-cN0qJ2B6wtFnUuRK4GTOxR2Db/s1600/images.png")
                .into(randomKissDialogeBinding.imageView24);

        // Fade-in animation for the buttonSelect
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(1000);  // 1-second fade-in
        randomKissDialogeBinding.buttonSelect.startAnimation(fadeIn);

        // GIF loader with Glide
        RequestBuilder<GifDrawable> load = Glide.with(this)
                .asGif()
                .load
                        ("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgKLn708z8175AZLHO7X_9YXJ6BYo88mTi2UmsS2Jhq-FWFL-mJorIxeW16QraKolr1Wyyj7bxC9JiLG9e5NTjusm6hEN-JvW-ZPlO1XEXVB_eF9s9eqGggdiB_Ao1G-f0xQYwasFUGqUj38Az-r_1msIvuABrN4_FCI9rX2hsbxd6HGpUWQUUlMSO2P9mm/s320/Lid5rgy7T.gif"
                );



        randomKissDialogeBinding.buttonSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hide buttonSelect and show GIF
                randomKissDialogeBinding.buttonSelect.setVisibility(View.GONE);
                load.into(randomKissDialogeBinding.imageView24);
                randomKissDialogeBinding.imageView24.setVisibility(View.VISIBLE);

                // After 9 seconds, show the final image and text
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selectRandomImageAndText();
                    }

                    private void selectRandomImageAndText() {
                        // Generate a random index
                        Random random = new Random();
                        // One index serves both lists: 17 URLs and 17 labels give indices 0 to 16,
                        // and URL i is shown with label i.
                        int randomIndex = random.nextInt(kissUrls.size());

                        // Get corresponding image URL and text
                        String imageUrl = kissUrls.get(randomIndex);
                        String text = textArray.get(randomIndex);

                        // Load the new image into imageView23 using Glide
                        Glide.with(MainActivity.this).load(imageUrl).into(randomKissDialogeBinding.imageView23);
                        randomKissDialogeBinding.textView.setText(text);

                        // Apply fade-in effect to the new image and text
                        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                        fadeIn.setDuration(1000);  // 1-second fade-in
                        randomKissDialogeBinding.imageView23.startAnimation(fadeIn);
                        randomKissDialogeBinding.textView.startAnimation(fadeIn);

                        // Show the new image and text
                        randomKissDialogeBinding.textView.setVisibility(View.VISIBLE);
                        randomKissDialogeBinding.imageView24.setVisibility(View.GONE); // Hide GIF
                        randomKissDialogeBinding.buttonSelect.setVisibility(View.GONE); // Hide buttonSelect
                    }
                }, 9000); // 9000 milliseconds = 9 seconds
            }
        });
        // The lists are rebuilt on every open, after the listener is set. The tap that reads them
        // cannot run before this method returns, so they are filled by then.
        kissUrls = new ArrayList<>();
        textArray = new ArrayList<>();

        // Populate the URLs and text values
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhs_b1Pw2pzvWMCiB8gsbeUfJ18tPjMp7uwhU0qerLQNoZwZb4WeVjuQaER3V6qEdqZcnQ-QYlNYqtvdHZbezyp00uH_B-UaSvTESPp1ssf2N4NIXMXZ7ksigtppJM2zzAgvmhf6WSO39F1vHFhlKZqsZh5ANm8VqNig2heXPyNnHpFxx0MjyiY18cIFdeK/s320/WhatsApp%20Image%202024-09-28%20at%203.23.59%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhwXVuawr_Q7Tn2OL9OFl3fl4SBSyQQS_dtSGUkEaWfGgJFyJuoBjuOxx2MzzdFZ1gKuBmH4eW-gmzCyrsueSbzr2EYxPMdQySob61KeIfRZeKEfrz-aSvuCVsNHMtxrbtnpjroswbTf_o52_6tmpqPhSaacleyJVkw5NjlnCl_oBuqg-1ng6N7xUpObJ8E/s320/WhatsApp%20Image%202024-09-28%20at%203.23.57%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgciW_4hOGtu7ChflDahmVe_AtGsQ-rdjO_pP0wFjFgtRcC3EW8PJeYCfIMcbpEknme22_xqGYJ3OhkIBZ_QZWqqf5Bdt-TsFcGoeDFruMg0w9zppcnUf6ObQRGxL0LwntVZvXVJNCMbs8iPqPq7bABcmO9GI_0dohCikjcPRe0IfBHvu_koVamXje1sQD2/s320/WhatsApp%20Image%202024-09-28%20at%203.23.58%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgYsjmJJSdpKmwilPLSaCXUmZNvbbKga595qIIJkCZqOi5MjlXCqCnm4xyO8J6bf3QYPTQXDrdsvQG13jX4UJPfhxfx_XA4T3aQjv4aFIMhrCcfKh-9dWEhWb6Cvqe9egGdpibqAt7WjOP4M95Ke4i4_Aq-o6DxNu-BLtpA9mtpj-UIpycpd80cT2Pib-J6/s320/WhatsApp%20Image%202024-09-28%20at%203.23.56%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgd5k2ebV_2NhSnmAYo4tNYvBHTgJsd1oeOWncJ7Uti0877Nwi9Zm63_LkzsmXmCdl3JQgGwoMcaEnoiMakQ2auNaoly6zv-xjLMijR7v9DExowa-CF0-uWAVypHmL__F0Cxsst-NE_M-sq7SNQyr2C1IbbRci0Z6K-yiRXi5E9EFn_gYteu3CetK3wt0uO/s320/WhatsApp%20Image%202024-09-28%20at%203.23.55%20PM%20(2).jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhMWjmjxbEr_ZDi7YsOueg4uL_O9p2BlyO3h-m8RqEhQP_y9H_AMEJJVyVYgffp8rGshNztHORN7LdCDadAUp7HrISeAYSZymuV3sF0b1k2P71Vmny5Pgi6c4nfN8L6KC-pRiHcH989_INZHS8swxfbaHS1jjYYuSBgBovuNnWmZzUKcS1pGRegyI-1ki5l/s320/WhatsApp%20Image%202024-09-28%20at%203.23.55%20PM%20(1).jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEizBNzLYQOJgWvFzpjGakTahDim-fiFw22ojBBFn9Um0f-p9AJYiqtWqPvpAXSHybtFpkJ5QVjVHb90BFQeAp4KQ5Pzg6RJHbSVYv_0IE4wcjvoaEOHgRuDrPyfMQtpKC8GI-sOGawfyBMdxV1W4IVESFfjWuJMKaBqv-OIrn1qmwNHKdt7GrISFC3kov57/s320/WhatsApp%20Image%202024-09-28%20at%203.23.55%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjmjQFxdalbwDbrN7JKuLXOG9zzBll8Re-J1y6j2UESUjXFE16gM_9GeWvSjukRfuKI_VZTsqAsT9vNLsfRm3vNOZu7p86fHeMyoDPvL17RVLlTa00NAqIOqWZbG4YZUzdfRshGc26J1fg_q7_PGeacaoC2UDqiKUmQCV6XJRH0Yr74EYeQ187sxT39J5mi/s320/WhatsApp%20Image%202024-09-28%20at%203.23.54%20PM%20(1).jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiWDHr83dsYb_hcerj8TESbgEqvRwemW8rxKoOHFSf-NmTO9tkP6ctem2HMkBR4fGW_dwuAm80Qopfwl8pkjV2KgC_2qtC7n_QjeHeWjn1nt-h8hrugRzqdnp_EC_4dau8lBmvWHEJUpH5bLHsc2lWmHzGBCJnc5cfWfkm9vufCZ6NJ7EnaYhbM1nGDxRNt/s320/WhatsApp%20Image%202024-09-28%20at%203.23.54%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiDc_5x_gX7b_7jkMEy_5ngYm6IDCjmEP6xzNrUQIXCEvnjgP0IVX51AGGzmP5NH_DLU9VE6l6T-BLumKWbxT4VtJz3P3PGODfLRs0duDjrjbfW305xt1XgaSd1fmAJn1hkVdGCiD5VaEV2mVxV5raznmSeMrOHGY1GLG1P3fA0B6c4rNO9t8NoLYq8qgpf/s320/WhatsApp%20Image%202024-09-28%20at%203.23.52%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhYVW6JIeLaurGXEjVn84YB9hHA-Wk2CECv1ySYLyNWVxWiYSZD4fhaCtlcM6JXPRsIkBpb4FDKC8vGkbfanGd4YCJPRWkimBkY8wAPgI0OCD2qBn2L1d1FzIH31B3wpKNPYJ9x_6IhKO7AHqS85nZF_xVSPXxf3iT-9OZMshQCzkvlAlx1nEG4l4FNLbOi/s320/WhatsApp%20Image%202024-09-28%20at%203.23.51%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjJZLnfbznayDurCSPCcBc-_Jh347s3NpJI60JbK_JwliHwOJ9JepkSJx1Gwk_1WfAjJy8Ot6HIG1OidCM_js8q1FGeT5Q8SAeSNaMiLvhMzVyNoKy1NOOPNkhZWRVDHla6VnmjAsNfG4xo7Flam7d8KRLToPX4b26Qw6ly3UzRH6zf6F7mtQZVnnh96xxu/s320/WhatsApp%20Image%202024-09-28%20at%203.23.49%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEihk1aaRNOQRB5bJmiRoutiO5GFKkX2wUANc-94BxtvSQQ8KX6kqSYti7sZtJnF7rMCPDC24FyNUzOawoM4kizAU4NZK-HUI_ppLXBk-IGMtxxM2zJ_80gxGhxLdKo9LdIHEioseqzapLtFjvtiYFFd911tjy-f0rmvRXYgFbl41aKsIx2LPcuTG6NXgDeV/s320/WhatsApp%20Image%202024-09-28%20at%203.23.48%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhY6Ez_MeUCpoxYxcL3Mg7cy_6gMnaX06J2xQtVtWj7j9YxTtY-97rZpejsxpYmeZZ5AHv56-8-G9a-ZMLabxEiRuYrKZk5QlTEdpG5A2n9JbN1T6Qqf-VPqzfJzqwRqBUYJYz0cSwTuzNtwG5feChcGZgQ37CPHhPEHoxM7cdw7ipBu5QQFPTb3DO27Yjb/s320/WhatsApp%20Image%202024-09-28%20at%203.23.46%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEg-OXZlQ0u5B6yHB8KkMIAUtT3oiNf0NheGpAXJ07DvHd6RWJ85HgcySvfXLatExa54I1dI4uYZR3UpkeAlP8D3qslP9Y0G_JfWths7Wn12DMewWzqlIP3oDP3IQZ3F31z8J7gLQD2CBhtR9dElDwD9jB06GW9sAk-t9b05bcUskjgYpYbXbdepQVjNdAZm/s320/WhatsApp%20Image%202024-09-28%20at%203.23.36%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjL6IsqR22vaL51qEEcMAoH-lOdeCzaGb8PbyFVh_41FRZ9YqKwpFaj40T_KkgqCfijviy63i3txykcDx6ld5oJdbpCzkhN-Y7LX4WVch9H6JHK6KGvWuI7LheZyl4Dn_NiibdOo1I2amKilE-cVJtdu7bzGyHSUR6eSh339TBWopgXJJ3nYdFqDUJSFjxP/s320/WhatsApp%20Image%202024-09-28%20at%203.23.33%20PM.jpeg");
        kissUrls.add("https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhRevsJ3ntLx5XVh8F9EgiVpZbueh6zGALzDhS5OTxcrD7gMIQQcof-XJICoI4AuilIXXJJV8X1kI5WipWt0nNl4i8wQxm0u50_l59oYyUe5xEdTYfBOcJZsUI_bU1rBWaLTfqsy5aWXLdV-u6qxtsYIop6sFagUl5uoJqenB2_Q2rDJYJSlwfpHzOCGwW-/s320/WhatsApp%20Image%202024-09-28%20at%203.46.37%20PM.jpeg");

        // Add the text values
        textArray.add("Lip Kiss");
        textArray.add("French Kiss");
        textArray.add("Biting Kiss");
        textArray.add("Lip Trace Kiss");
        textArray.add("Neck Kiss");
        textArray.add("Earlobe Kiss");
        textArray.add("Single Lip Kiss");
        textArray.add("Angel Kiss");
        textArray.add("Candy Kiss");
        textArray.add("Stomach Kiss");
        textArray.add("Arm Kiss");
        textArray.add("Forehead Kiss");
        textArray.add("Butterfly Kiss");
        textArray.add("Cheek Kiss");
        textArray.add("Air Kiss");
        textArray.add("Spider Man Kiss");
        textArray.add("Hello Kiss");

    }

    /**
     * Same dialog as randomDialoge, but it loads image_url_2 and uses its own fallback image.
     */
    private void orlDialoge() {
        RandomDialogBinding randialogBinding = RandomDialogBinding.inflate(getLayoutInflater());
        AlertDialog ranDialog = new AlertDialog.Builder(this, R.style.Alert)
                .setView(randialogBinding.getRoot())
                .create();
        ranDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
        ranDialog.show();
        Glide.with(this)
                .load(image_url_2)
                .placeholder(R.drawable.progress_animation)
                .error("https://upload.wikimedia.org/wikipedia/commons/thumb/d/dd/Wiki-sixtynine.png/281px-Wiki-sixtynine.png")
                .into(randialogBinding.imageView5);
        randialogBinding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShrinkEffect(randialogBinding.button6);
                ranDialog.dismiss();
            }
        });
    }

    /**
     * Same dialog, loading image_url_4 with its own fallback image.
     */
    private void menDialoge() {
        RandomDialogBinding randialogBinding = RandomDialogBinding.inflate(getLayoutInflater());
        AlertDialog ranDialog = new AlertDialog.Builder(this, R.style.Alert)
                .setView(randialogBinding.getRoot())
                .create();
        ranDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
        ranDialog.show();
        Glide.with(this)
                .load(image_url_4)
                .placeholder(R.drawable.progress_animation)
                .error("https://upload.wikimedia.org/wikipedia/commons/thumb/d/d6/Wiki-dstyle.png/330px-Wiki-dstyle.png")
                .into(randialogBinding.imageView5);
        randialogBinding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShrinkEffect(randialogBinding.button6);
                ranDialog.dismiss();
            }
        });
    }
    /**
     * Same dialog, loading image_url_3 with its own fallback image.
     */
    private void womenDialoge() {
        RandomDialogBinding randialogBinding = RandomDialogBinding.inflate(getLayoutInflater());
        AlertDialog ranDialog = new AlertDialog.Builder(this, R.style.Alert)
                .setView(randialogBinding.getRoot())
                .create();
        ranDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
        ranDialog.show();
        Glide.with(this)
                .load(image_url_3)
                .placeholder(R.drawable.progress_animation)
                .error("https://upload.wikimedia.org/wikipedia/commons/b/b8/Wiki-missionary.png")
                .into(randialogBinding.imageView5);
        randialogBinding.button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShrinkEffect(randialogBinding.button6);
                ranDialog.dismiss();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs the ad-block check again whenever the screen returns to the foreground.
        AdBlockDetection.checkForAdBlockers(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registration here is paired with the unregister in onStop.
        registerReceiver(networkChangeListener,filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must stay paired with the registration in onStart; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(networkChangeListener);
    }

    /**
     * Enqueues two NotificationWorker jobs with the same type and username input. One is a one-off
     * run after morningDelay milliseconds; the other is a daily periodic job that needs a network
     * connection. The periodic job has no initial delay, so its first run can start right away.
     * Neither job is enqueued as unique work, so every call adds another pair.
     */
    public static void scheduleNotification(Context context, String type, String username, long morningDelay) {
        HashMap<String, Object> inputDataMap = new HashMap<>();
        inputDataMap.put("type", type);
        inputDataMap.put("username", username);
        Data inputData = new Data.Builder().putAll(inputDataMap).build();

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest morningRequest = new OneTimeWorkRequest.Builder(NotificationWorker.class)
                .setInitialDelay(morningDelay, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build();

        PeriodicWorkRequest eveningRequest = new PeriodicWorkRequest.Builder(NotificationWorker.class, 1, TimeUnit.DAYS)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build();

        WorkManager.getInstance(context).enqueue(eveningRequest);
        WorkManager.getInstance(context).enqueue(morningRequest);
    }
    /**
     * Returns the milliseconds until the next 20:25:00 local time, moving to tomorrow if that
     * moment has already passed today. Example: at 21:00 the target becomes 20:25 tomorrow, which
     * is 23 h 25 min or 84,300,000 ms.
     */
    public long calculateEveningDelay() {
        Calendar currentTime = Calendar.getInstance();
        Calendar eveningTime = Calendar.getInstance();
        eveningTime.set(Calendar.HOUR_OF_DAY, 20);
        eveningTime.set(Calendar.MINUTE, 25);
        eveningTime.set(Calendar.SECOND, 0);

        // If current time is after 8:25 PM today, schedule for the next day
        if (eveningTime.before(currentTime)) {
            eveningTime.add(Calendar.DAY_OF_YEAR, 1);
        }

        return eveningTime.getTimeInMillis() - currentTime.getTimeInMillis();
    }
    /**
     * Same rule for 08:00:00. Example: at 06:30 it returns 5,400,000 ms, and at 09:00 it returns
     * 23 h, which is 82,800,000 ms.
     */
    public long calculateMorningDelay() {
        Calendar currentTime = Calendar.getInstance();
        Calendar morningTime = Calendar.getInstance();
        morningTime.set(Calendar.HOUR_OF_DAY, 8);
        morningTime.set(Calendar.MINUTE, 0);
        morningTime.set(Calendar.SECOND, 0);

        // If current time is after 8 AM today, schedule for the next day
        if (morningTime.before(currentTime)) {
            morningTime.add(Calendar.DAY_OF_YEAR, 1);
        }

        return morningTime.getTimeInMillis() - currentTime.getTimeInMillis();
    }

    /**
     * Shows the required amount and routes the pay button by Activity. Below 500 it opens
     * PaymentOptionActivity with upi, the amount and the QR link; at 500 or more it opens
     * PayUActivity with verifiedUpi and the amount. Example: Activity is 0 before settings arrive,
     * which selects the first screen.
     */
    private void subDialog(){
        SubscribeDialogeBinding subscribeDialogeBinding = SubscribeDialogeBinding.inflate(getLayoutInflater());
        AlertDialog dialog= new AlertDialog.Builder(MainActivity.this,R.style.Alert)
                .setView(subscribeDialogeBinding.getRoot()).create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        subscribeDialogeBinding.am.setText(String.valueOf(currentAm));
        if (Activity< 500){
            subscribeDialogeBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, PaymentOptionActivity.class);
                    intent.putExtra("upiId", upi);
                    intent.putExtra("amount", currentAm);
                    intent.putExtra("imgQr",qrLink);
                    startActivity(intent);
                }
            });
        }else{
            subscribeDialogeBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, PayUActivity.class);
                    intent.putExtra("upiId", verifiedUpi);
                    intent.putExtra("amount", currentAm);
                    startActivity(intent);

                }
            });
        }

    }

    /**
     * Posts userId and credit minus 10 to creditup.php. Callers reach it only with credit of 10 or
     * more, so the value sent is never negative. A body containing "successfully" triggers
     * fetchUser, which refreshes credit and the header; any other reply leaves the local credit
     * unchanged.
     */
    private void editUrl() {
        RequestQueue queue = MyApplication.getRequestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, getUp  + "creditup.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response.contains("successfully")) {
                    fetchUser();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MainActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            public Map<String, String> getParams() {
                // Runs when the request is sent, so it uses credit as it is at that moment;
                // parsing String.valueOf(credit) yields credit itself. Example: credit 10 sends 0.
                int Credit = Integer.parseInt(String.valueOf(credit));
                int Credit1 = Credit - 10;

                HashMap<String,String> map = new HashMap<>();
                map.put("userid",userId);
                map.put("credit",String.valueOf(Credit1));
                return map;
            }
        };
        request.setShouldCache(false);
        queue.add(request);
    }

}
