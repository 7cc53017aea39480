// Stand-in for the AppLovin MAX SDK (ads): loads a native ad, which succeeds on the main thread's next turn with an
// empty ad view and no assets.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = () -> null;
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
        });
    }

    /**
     * This does nothing here; the real loader frees the given ad.
     */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
