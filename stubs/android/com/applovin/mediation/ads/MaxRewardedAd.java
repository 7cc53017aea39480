// Stand-in for the AppLovin MAX SDK (ads): a rewarded ad (see FullscreenAd), one per ad unit.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    /**
     * The activity is ignored here; the real SDK uses it.
     */
    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) INSTANCES.put(adUnitId, ad = new MaxRewardedAd());
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        listen(listener);
    }
}
