// Stand-in for the AppLovin MAX SDK (ads): a banner or MREC ad view; it stays an empty view.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;

public class MaxAdView extends FrameLayout {
    /**
     * The ad unit and format are ignored; the real view uses them.
     */
    public MaxAdView(String adUnitId, MaxAdFormat format, Activity activity) {
        super(activity);
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
    }

    public void startAutoRefresh() {
    }

    public void destroy() {
    }
}
