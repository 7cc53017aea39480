/*
 * Loads and shows interstitial, rewarded, native, banner and MREC ads for one activity through
 * AppLovin MAX. The full-screen formats reload themselves after being hidden or failing to
 * display. Each load failure retries after an exponential delay driven by one retryAttempt counter
 * shared across formats. Banner, MREC and native ads only load when their show method attaches
 * them to a container. destroyAds releases whatever has been created.
 */
package com.ralranor.rupeebank.Model;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;

import java.util.concurrent.TimeUnit;

/**
 * Owns every MAX ad format for one activity. The ad objects are created only after SDK
 * initialization finishes, so show calls made before then find them null and show nothing.
 */
public class AppLovinAdsManager {

    private MaxInterstitialAd interstitialAd;
    private MaxRewardedAd rewardedAd;
    private MaxAdView bannerAdView;
    private MaxAdView mrecAdView;
    private Activity activity;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;
    /**
     * Used as the exponent for the retry delay. It goes up by one on each interstitial, rewarded
     * or native load failure and is reset to 0 only when an interstitial or rewarded ad loads.
     */
    private int retryAttempt;

    // Constructor initializes the SDK and loads all ad formats once it is ready
    public AppLovinAdsManager(Activity activity) {
        this.activity = activity;
        // Set before initializeSdk so that the SDK starts up with MAX as its mediation provider.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        // The banner, MREC and native calls in this callback only create objects. The interstitial
        // and rewarded calls also start a first load.
        AppLovinSdk.getInstance(activity).initializeSdk(configuration -> {
            loadInterstitialAd();
            loadRewardedAd();
            loadNativeAd();
            loadBannerAd();
            loadMrecAd();
        });

    }

    // Initialize the Interstitial Ad
    private void loadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                retryAttempt++;
                // The delay is 2^min(6, retryAttempt) seconds: 2 s after the first failure, 8 s
                // after the third, and capped at 64 s from the sixth failure on.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                // new Handler() binds to the looper of the thread the SDK used for this callback,
                // so the retry runs back on that thread.
                new Handler().postDelayed(() -> interstitialAd.loadAd(), delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A failed display leaves no ad ready, so a new load starts at once with no
                // backoff.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Each interstitial can be shown once, so a new load starts after it is hidden to
                // keep one ready for the next showInterstitialAd.
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Only creates the loader. Nothing loads until showNativeAd sets a listener and calls loadAd.
     */
    private void loadNativeAd() {
        nativeAdLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", activity);
    }

    // Initialize the Rewarded Ad
    private void loadRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", activity);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
                rewardedAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {

            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {

            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                retryAttempt++;
                // Uses the same 2 s to 64 s backoff as the interstitial and the same counter, so
                // failures in either format lengthen the delay for both.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                new Handler().postDelayed(() -> rewardedAd.loadAd(), delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                rewardedAd.loadAd();
            }
        });
        rewardedAd.loadAd();
    }

    // Destroy the Ad
    public void destroyAds() {
        // Each destroy is guarded because any field is still null if SDK initialization has not
        // finished.
        if (interstitialAd != null) interstitialAd.destroy();
        if (rewardedAd != null) rewardedAd.destroy();
        // nativeAd is only set by the loader's listener, so the loader is non-null whenever this
        // runs. The ad is released before the loader itself.
        if (nativeAd != null) nativeAdLoader.destroy(nativeAd);
        if (nativeAdLoader != null) nativeAdLoader.destroy();
        if (bannerAdView != null) bannerAdView.destroy();
        if (mrecAdView != null) mrecAdView.destroy();
    }

    // Initialize the Banner Ad
    public void loadBannerAd() {
        // Only constructs the view. showBannerAd attaches it, loads it and starts auto-refresh.
        bannerAdView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", MaxAdFormat.BANNER, activity);
    }

    public void loadMrecAd() {
        mrecAdView = new MaxAdView("YOUR_MREC_AD_UNIT_ID", MaxAdFormat.MREC, activity);
    }

    // Display the Banner Ad
    public void showBannerAd(FrameLayout adContainer) {
        // Does nothing until the SDK callback has created the view.
        if (bannerAdView == null) return;
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        bannerAdView.startAutoRefresh();
    }

    // Display the Interstitial Ad

    public void showInterstitialAd() {
        // isReady blocks a show while a load is still pending or after a load has failed.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }

    /**
     * Each call replaces the loader's listener and starts a load, so the container passed most
     * recently receives the ad.
     */
    public void showNativeAd(final FrameLayout nativeAdContainer) {
        if (nativeAdLoader == null) return;
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The previous native ad is destroyed before the new one is kept, so at most one
                // loaded native ad is held at a time.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;
                // Clearing the container first leaves only the newest ad view in it.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                retryAttempt++;
                // Uses the same 2 s to 64 s backoff, but a native success does not reset
                // retryAttempt; only interstitial and rewarded loads do.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                new Handler().postDelayed(() -> nativeAdLoader.loadAd(), delayMillis);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
            }
        });
        nativeAdLoader.loadAd();
    }

    public void showRewardedAd() {
        if (rewardedAd != null && rewardedAd.isReady()) {
            rewardedAd.showAd();
        }
    }
}
