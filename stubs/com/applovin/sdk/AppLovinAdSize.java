package com.applovin.sdk;

/** Stand-in for the AppLovin ad SDK, which is not served: the banner size alone. */
public class AppLovinAdSize {
    /**
     * Carries no width or height here, unlike the SDK's size.
     */
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
}
