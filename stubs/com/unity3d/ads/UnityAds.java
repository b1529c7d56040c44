package com.unity3d.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Unity Ads' UnityAds: keeps what it is initialized with and reports to the listener. */
public class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    private static Context context;
    private static String gameId;
    private static boolean testMode;

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        UnityAds.context = context;
        UnityAds.gameId = gameId;
        UnityAds.testMode = testMode;
        Log.i("UnityAds", "initialize game " + gameId + ", test mode " + testMode + ", with " + context.getClass().getName());
        // This stub calls the listener before initialize returns; Unity Ads reports back later,
        // asynchronously.
        if (gameId == null || gameId.isEmpty()) {
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Game id is empty.");
        } else {
            listener.onInitializationComplete();
        }
    }
}
