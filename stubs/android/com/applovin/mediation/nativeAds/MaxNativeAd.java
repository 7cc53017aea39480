// Stand-in for the AppLovin MAX SDK (ads): a native ad's assets.
package com.applovin.mediation.nativeAds;

public interface MaxNativeAd {
    float getMediaContentAspectRatio();
}
