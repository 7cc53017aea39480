// Stand-in for the AppLovin MAX SDK (ads): an app-open ad (see FullscreenAd).
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd extends FullscreenAd {
    /**
     * The ad unit id is ignored here.
     */
    public MaxAppOpenAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
        listen(listener);
    }
}
