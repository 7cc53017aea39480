// Stand-in for the AppLovin MAX SDK (ads): the configuration handed to SdkInitializationListener; it holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
