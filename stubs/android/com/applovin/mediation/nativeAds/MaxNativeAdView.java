// Stand-in for the AppLovin MAX SDK (ads): the view a native ad is shown in; it stays an empty view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
