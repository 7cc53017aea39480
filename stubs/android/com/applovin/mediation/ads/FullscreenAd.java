// Stand-in for the AppLovin MAX SDK (ads): what the interstitial, rewarded and app-open ads share. A load succeeds
// on the main thread's next turn; a shown ad is displayed and hidden at once (a rewarded one rewards first).
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

abstract class FullscreenAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad = () -> null;
    private MaxAdListener listener;
    private boolean ready;

    void listen(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Every callback runs synchronously inside showAd here; the real SDK reports them later, as
     * the full-screen ad opens and closes.
     */
    public void showAd() {
        if (listener == null) return;
        if (!ready) {
            listener.onAdDisplayFailed(ad, () -> "Ad is not ready");
            return;
        }
        ready = false;
        listener.onAdDisplayed(ad);
        if (listener instanceof MaxRewardedAdListener) {
            MaxRewardedAdListener rewarded = (MaxRewardedAdListener) listener;
            rewarded.onRewardedVideoStarted(ad);
            rewarded.onRewardedVideoCompleted(ad);
            rewarded.onUserRewarded(ad, new MaxReward() {});
        }
        listener.onAdHidden(ad);
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
