/*
 * Runs a watch-ads-for-credit screen: it shows the user's credit and their progress toward ten
 * completed rewarded videos, and it loads AppLovin MAX rewarded, native and banner ads once the
 * SDK reports it is initialized. Each completed video raises the adsWatched count kept in the
 * AdsPrefs store. Reaching the total sets rewardPending and calls fetchUser. parseUserResponse
 * then refreshes credit and, seeing the flag, calls editUrl, which posts credit plus ten. Only a
 * reply containing successfully sets the count back to zero and reads the user again.
 */
package com.ralranor.rupeebank;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralranor.rupeebank.Model.PreferenceManager;
import com.ralranor.rupeebank.databinding.ActivityWatchBinding;

import effects.ShrinkEffect;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchActivity extends AppCompatActivity implements MaxAdListener, MaxRewardedAdListener {
    private MaxRewardedAd rewardedAd;
    /**
     * Counts consecutive load failures for both the rewarded and the native loader and sets their
     * backoff delay; it is zeroed only when the rewarded ad loads.
     */
    private int retryAttempt;
    ActivityWatchBinding binding;
    PreferenceManager preferenceManager;
    /**
     * getUp is the base URL read from PreferenceManager; paths such as read.php are appended to it
     * directly, so it must end with a separator.
     */
    String getUp, userId;
    /**
     * Last credit read from the server, taken from the last element of the read array; editUrl
     * posts this value plus 10.
     */
    private int credit;
    /** Set when ten ads are watched: the next user read adds the reward to the credit it reads. */
    private boolean rewardPending;
    /**
     * Store whose adsWatched key holds the count toward the reward. It is assigned in onCreate
     * after the first fetchUser call.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Number of completed videos that earns the reward; the stored count is also capped at this
     * value.
     */
    private static final int TOTAL_ADS_TO_WATCH = 10;

    // native ads
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The native ad currently shown, kept so it can be destroyed when replaced or when the
     * activity is destroyed.
     */
    private MaxAd nativeAd;

    /**
     * Builds the native ad loader and its listener, then requests the first ad; each loaded view
     * replaces whatever the native_ad frame held. It runs from the SDK init callback, so the
     * loader exists only after initialization.
     */
    private void createNativeAd() {
        FrameLayout nativeAdLayout = findViewById(R.id.native_ad);

        // Create a native ad loader
        nativeAdLoader = new MaxNativeAdLoader("efe1c2de1645bdaf", this);

        // Set up a native ad listener
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Destroy any previous ad
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Save the ad
                nativeAd = ad;

                // Hide the loading text view
                binding.textView.setVisibility(View.INVISIBLE);

                // Clear any existing views and add the new ad
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(nativeAdView);

                // Get the native ad and retrieve the media content aspect ratio
                MaxNativeAd maxNativeAd = ad.getNativeAd();
                if (maxNativeAd != null) {
                    maxNativeAd.getMediaContentAspectRatio();
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // The counter is shared with the rewarded loader, so failures of either lengthen
                // this wait. After a third failure in a row the delay is 2^3 = 8 seconds, and from
                // the sixth on it stays at 2^6 = 64 seconds.
                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nativeAdLoader.loadAd();
                    }
                }, delayMillis);

                // Shows the loading text again while the retry waits; onNativeAdLoaded hides it
                // once an ad arrives.
                binding.textView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Ad click event
            }
        });

        // Load the ad
        nativeAdLoader.loadAd();
    }

    // native ads the end


    private void editUrl() {
        // Posts the rewarded credit to creditup.php as the user's new total. Its only caller is
        // parseUserResponse, right after a fresh read has stored credit, so the server gets the
        // value just read plus ten.
        RequestQueue queue = MyApplication.getRequestQueue();
        Request<String> getRequest = new StringRequest(Request.Method.POST, getUp + "creditup.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Success is judged by the substring successfully in the body. Any other text
                // leaves adsWatched at the total, and the next completed video sets rewardPending
                // again and retries the write.
                if (response.contains("successfully")) {
                    // The watched ads count again from zero only once the reward is stored.
                    sharedPreferences.edit().putInt("adsWatched", 0).apply();
                    updateAdsStatus();
                    // Reads the user again so the credit label shows the server's stored total.
                    fetchUser();
                    Toast.makeText(WatchActivity.this, "10 credit was added successful", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(WatchActivity.this, "Update failed", Toast.LENGTH_SHORT).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure likewise leaves the count at the total and the reward unsent
                // until another video completes.
                Toast.makeText(WatchActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Runs when Volley builds the request body, so it uses credit as it is at that
                // moment; a read credit of 40 posts credit=50.
                int creditValue = Integer.parseInt(String.valueOf(credit)) + 10;
                HashMap<String, String> map = new HashMap<>();
                map.put("id", userId);
                map.put("credit", String.valueOf(creditValue));
                return map;
            }
        };

        // Turns off Volley's cache for this request so every post goes to the server.
        getRequest.setShouldCache(false);
        queue.add(getRequest);

    }

    /**
     * Posts userId to read.php and hands the body to parseUserResponse. Errors are ignored, so a
     * failed read leaves credit and the label unchanged and keeps any pending reward flagged until
     * a later read succeeds.
     */
    private void fetchUser() {
        Request<String> postRequest = new StringRequest(Request.Method.POST, getUp + "read.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        parseUserResponse(response);
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("id", userId);
                return params;
            }
        };
        postRequest.setShouldCache(false);
        MyApplication.getRequestQueue().add(postRequest);
    }

    /**
     * Static entry point used by ActivityResponseListener's default kind; it forwards to
     * parseUserResponse, so both request paths share one parser.
     */
    public static void onUserResponse(WatchActivity activity, String response) {
        activity.parseUserResponse(response);
    }

    /**
     * Expects a JSON object with a string success and a read array of objects, each holding an int
     * credit. The loop keeps the last element's credit, so rows of 30 and 45 leave 45 shown; an
     * empty array leaves credit as it was.
     */
    private void parseUserResponse(String response) {

        Log.i("FadeMove", response.toString());
        try {
            // Parse main JSON object
            JSONObject jsonResponse = new JSONObject(response);
            String success = jsonResponse.getString("success");
            JSONArray jsonArray = jsonResponse.getJSONArray("read");

            // Handle success message (if needed)
            if (success.equals("1")) {
                // Only success equal to the string 1 updates credit or releases a pending reward;
                // any other value or a JSONException leaves rewardPending set.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    credit = obj.getInt("credit");
                    binding.credit.setText(String.valueOf(credit));
                }
                if (rewardPending) {
                    // The flag is cleared before posting so the read that editUrl triggers after
                    // success does not post the reward a second time.
                    rewardPending = false;
                    editUrl();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows completed and remaining videos from the stored count. This class only stores 0 to 10,
     * so 7 watched shows 3 pending, and pending never drops below 0.
     */
    private void updateAdsStatus() {
        int adsWatched = sharedPreferences.getInt("adsWatched", 0);
        binding.compAds.setText(adsWatched + "");
        binding.pendingAds.setText((TOTAL_ADS_TO_WATCH - adsWatched) + "");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getUp and userId must be read before fetchUser, whose URL and params are built from
        // them.
        preferenceManager = new PreferenceManager(getApplicationContext());
        getUp = preferenceManager.getKeys();
        userId = preferenceManager.getid();
        new ShrinkEffect(binding.button3);
        // This first read runs before sharedPreferences is assigned; parseUserResponse never
        // touches it and rewardPending is false here, so the read only fills the credit label.
        fetchUser();

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences("AdsPrefs", MODE_PRIVATE);
        updateAdsStatus();

        // The mediation provider is set before initializeSdk, and every ad is created inside the
        // callback so no load starts before the SDK is ready.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                createRewardedAd();
                createNativeAd();
                binding.maxAdView.loadAd();
                binding.maxAdView.startAutoRefresh();
            }
        });


        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // rewardedAd stays null until the SDK callback has run createRewardedAd; a press
                // before then requests one and asks the user to try later.
                if (rewardedAd != null) {
                    rewardedAd.showAd();
                } else {
                    createRewardedAd();
                    Toast.makeText(WatchActivity.this, "Ads Not Available, Try Again After Sometime", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The native ad is released before its loader. nativeAdLoader is null if the SDK never
        // finished initializing, which is why it is checked.
        if (nativeAd != null) nativeAdLoader.destroy(nativeAd);
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        binding.maxAdView.destroy();
    }

    /**
     * Gets the rewarded ad for its unit id, makes this activity its listener and starts a load;
     * onAdLoaded or onAdLoadFailed reports the outcome. It is called again from a button press
     * while no ad exists.
     */
    public void createRewardedAd()
    {
        rewardedAd = MaxRewardedAd.getInstance( "630f0e114a3a80b3", this );
        rewardedAd.setListener( this );
        rewardedAd.loadAd();
    }

    /**
     * The counter is shared with the native loader, so a rewarded load also shortens the next
     * native backoff.
     */
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // With five failures in a row the wait is 2^5 = 32 seconds.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                rewardedAd.loadAd();
                // Each retry reloads the native ad too, so nativeAdLoader must already exist;
                // onSdkInitialized creates it right after the rewarded ad.
                nativeAdLoader.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // A display failure reloads both ads at once, without backoff, so the next press has a
        // fresh rewarded ad.
        rewardedAd.loadAd();
        nativeAdLoader.loadAd();
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {}

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad)
    {
        // Reloads once the shown ad closes so the next press has a fresh rewarded ad; the native
        // slot is refreshed at the same time.
        rewardedAd.loadAd();
        nativeAdLoader.loadAd();
    }

    /**
     * The reward is counted in onRewardedVideoCompleted instead, so this callback alone never
     * changes adsWatched.
     */
    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward)
    {
        // Rewarded ad was displayed and user should receive the reward
    }

    @Override
    public void onRewardedVideoStarted(final MaxAd ad) {}

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // Reward the user with 10 credits every 10 videos watched
        sharedPreferences = getSharedPreferences("AdsPrefs",MODE_PRIVATE);
        if (sharedPreferences != null) {
            handleAdCompletion();
            // Shows the count after handleAdCompletion saved it, so at the total it shows 10
            // however many videos were completed.
            Toast.makeText(this, "Ads Watched: " + sharedPreferences.getInt("adsWatched", 0), Toast.LENGTH_SHORT).show();
       }else {
            // Handle the case where sharedPreferences is null
            Toast.makeText(this, "Error: SharedPreferences not initialized", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds one to the stored count and saves it. A stored 9 becomes 10, which reaches
     * TOTAL_ADS_TO_WATCH, sets rewardPending and starts a read whose reply calls editUrl. After a
     * failed write, 10 becomes 11 and is saved as 10.
     */
    private void handleAdCompletion() {
        int currentAdsWatched = sharedPreferences.getInt("adsWatched", 0);
        currentAdsWatched++;

        // At the total, the credit is read afresh and the reward added to it; the count stays at the
        // total until editUrl has stored the reward.
        if (currentAdsWatched >= TOTAL_ADS_TO_WATCH) {
            Toast.makeText(this, "Congratulations! You've earned a reward.", Toast.LENGTH_LONG).show();
            rewardPending = true;
            fetchUser();
            currentAdsWatched = TOTAL_ADS_TO_WATCH;
        }

        // Save the updated count to SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply writes to disk in the background but updates the in-memory value at once, so
        // updateAdsStatus below reads the new count.
        editor.putInt("adsWatched", currentAdsWatched);
        editor.apply();

        // Update UI
        updateAdsStatus();

    }
}
