// Stand-in for the AppLovin MAX SDK (ads): a loaded ad.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    MaxNativeAd getNativeAd();
}
