package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin ad SDK, which is not served: there is nothing to initialise. */
public class AppLovinSdk {
    /**
     * Does nothing here, whereas the real SDK starts initialising.
     */
    public static void initializeSdk(Context context) {
    }
}
