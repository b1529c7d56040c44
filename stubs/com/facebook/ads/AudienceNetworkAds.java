package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Audience Network's AudienceNetworkAds: keeps the context it is initialized with. */
public class AudienceNetworkAds {
    private static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
        Log.i("AudienceNetwork", "initialized with " + context.getClass().getName());
    }
}
