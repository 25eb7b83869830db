package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK, which is not served: a request that holds nothing. */
public class AdRequest {
    public static class Builder {
        /**
         * Builds an empty request, whereas the real builder can add targeting such as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
