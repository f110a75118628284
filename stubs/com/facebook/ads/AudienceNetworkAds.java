// Stand-in for Facebook Audience Network (com.facebook.ads): no ad network can be reached here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static Context initializedIn;

    public static void initialize(Context context) {
        initializedIn = context.getApplicationContext();
    }

    public static boolean isInitialized(Context context) {
        return initializedIn == context.getApplicationContext();
    }
}
