/*
 * Loads and immediately shows Google Mobile Ads interstitial and rewarded ads, and starts the
 * Audience Network and Unity Ads SDKs. Each load method builds a dismissal callback, then requests
 * an ad. On success the ad is stored in a static field, attached to that callback, shown on the
 * given activity and reported to the listener. On failure the field is cleared and the error
 * passed on. The two fields are shared by all callers, so a later load of the same kind replaces
 * the earlier ad. Listeners may be null, and every notification checks for that.
 */
package fenneDex.Ads;

import android.app.Activity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

public class AdHandler {
    private static final String TAG = "Ad_Tag";
    /**
     * Holds the last interstitial passed to onAdLoaded; reset to null on dismissal or on a failed
     * load.
     */
    private static InterstitialAd interstitialAd = null;
    private static RewardedAd rewardedAd = null;

    public static void interstitialLoad(Activity activity,String id, InterstitialListener listener) {
        // Built before the request so onAdLoaded can attach it ahead of show; once the user closes
        // the ad it nulls the shared field and tells the listener.
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                L.d(TAG,"interstitialLoad.onDismissed(Java).");
                interstitialAd = null;
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                L.d(TAG,"interstitialLoad.onAdLoaded(Java).");
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The ad is shown as soon as it loads, so the listener's onPageLoaded arrives
                // after show has already been requested.
                interstitialAd.show(activity);
                if (listener != null) {
                    listener.onPageLoaded(interstitialAd);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                L.d(TAG, "interstitialLoad.onAdFailedToLoad(Java)): ("+error.getCode()+")" + error.getMessage());
                interstitialAd = null;
                if (listener != null) {
                    listener.onPageFailed(error);
                }
            }
        });
    }

    public static void rewardedAdLoad(Activity activity,String id, RewardedAdlListener listener) {
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                L.d(TAG,"rewardedAdLoad.onDismissed(Java).");
                rewardedAd = null;
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(activity, id, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                L.d(TAG,"rewardedAdLoad.onAdLoaded(Java).");
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The second argument is the reward callback; onEarnedReward fires from it,
                // separately from the onVideoLoaded call that follows.
                rewardedAd.show(activity, item -> {
                    L.d(TAG,"rewardedAdLoad.onUserEarnedReward(Java)).");
                    if (listener != null) {
                        listener.onEarnedReward(rewardedAd);
                    }
                });
                if (listener != null) {
                    listener.onVideoLoaded(rewardedAd);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                L.d(TAG, "rewardedAdLoad.onAdFailedToLoad(Java)): ("+error.getCode()+")" + error.getMessage());
                rewardedAd = null;
                if (listener != null) {
                    listener.onVideoFailed(error);
                }
            }
        });
    }
    /**
     * Starts Audience Network with the activity as context; no completion callback is registered
     * here.
     */
    public static void initFan(Activity activity) {
        AudienceNetworkAds.initialize(activity);
        L.d(TAG, "初始化:AudienceNetworkAds"+activity.getClass().getName());
    }

    /**
     * Starts Unity Ads with the given game id and test flag; the log line follows the initialize
     * call and does not wait for either listener callback.
     */
    public static void initUnityAds(Activity activity, String gameId, boolean testMode) {
        // 初始化 Unity Ads
        UnityAds.initialize(activity, gameId, testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // 初始化成功时的回调
            }
            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                // 初始化失败时的回调
            }
        });
        L.d(TAG, "初始化:UnityAds"+activity.getClass().getName());
    }

    /**
     * A null array throws at String.join before anything is registered; a null entry is logged as
     * "null" and then throws at List.of.
     */
    public static void addFANTestDevices(String[] testDevices) {
        L.d(TAG, "addFANTestDevice:"+String.join(",", testDevices));
        AdSettings.addTestDevices(List.of(testDevices));

    }

}
