/*
 * Shows an app-open ad each time the whole app process comes to the foreground, driven by the
 * ON_START event from ProcessLifecycleOwner. One ad is loaded at construction and loaded again
 * after it is hidden, fails to load or fails to display, so an ad can be ready for the next start.
 */
package com.ralranor.rupeebank.Model;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinOpenManager implements LifecycleObserver, MaxAdListener {

    private final MaxAppOpenAd appLovinOpenAd;
    private final String ADS_UNIT = "YOUR_APP_OPEN_AD_UNIT_ID";
    private final Context context;

    public AppLovinOpenManager(Context context) {
        this.context = context;
        // Observing the process lifecycle instead of an activity means ON_START fires when the app
        // returns from the background, not on every change of activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);  // Register lifecycle observer
        appLovinOpenAd = new MaxAppOpenAd(ADS_UNIT, context);
        appLovinOpenAd.setListener(this);
        appLovinOpenAd.loadAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfReady();
    }

    private void showAdIfReady() {
        // Showing needs both an initialized SDK and a ready ad. When the ad is not ready, a load
        // starts so the next foreground event can show it.
        if (appLovinOpenAd != null && AppLovinSdk.getInstance(context).isInitialized()) {
            if (appLovinOpenAd.isReady()) {
                appLovinOpenAd.showAd();
            } else {
                Log.e("AppLovin", "Ad is not ready. Loading again...");
                appLovinOpenAd.loadAd();
            }
        } else {
            Log.e("AppLovin", "AppLovin SDK not initialized.");
        }
    }

    private void retryLoadAd() {
        // The reload runs at once, with no delay between repeated attempts.
        appLovinOpenAd.loadAd();  // Retry loading the ad
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("AppLovin", "Ad Loaded Successfully.");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e("AppLovin", "Ad Load Failed: " + error.getMessage());
        retryLoadAd();  // Retry if the ad load fails
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("AppLovin", "Ad Displayed.");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("AppLovin", "Ad Hidden.");
        // An app-open ad is used once, so a new load starts as soon as it closes.
        appLovinOpenAd.loadAd();  // Load a new ad after one is hidden
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("AppLovin", "Ad Clicked.");
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e("AppLovin", "Ad Display Failed: " + error.getMessage());
        retryLoadAd();  // Retry loading ad if display fails
    }
}
