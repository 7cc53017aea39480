// Stand-in for the AppLovin MAX SDK (ads): the ad view formats the app asks for.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER, MREC
}
