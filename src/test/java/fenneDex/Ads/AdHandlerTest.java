/*
 * Robolectric tests for AdHandler's static entry points, run against the stubbed ad SDKs. Each
 * test reads "Ads" log lines for shown ads and "managed" lines for listener callbacks. A shown ad
 * closes only when closeAd runs the main looper, so tests can check state both before and after
 * dismissal.
 */
package fenneDex.Ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import belvorio.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import sybevia.AdService_pageListener;
import sybevia.AdService_videoListener;
import sybevia.BannerAdViewHandler_bannerListener;

@RunWith(RobolectricTestRunner.class)
public class AdHandlerTest {
    /**
     * Matches the ca-app-pub-digits/digits form that LoadAdError accepts, so loads succeed; "" and
     * "banner-1" produce the empty-id and malformed-id failures.
     */
    private static final String AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
    /**
     * JUnit creates a new instance for every test method, so each test gets a freshly resumed
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
    }

    static void closeAd() {
        // Running the main looper until it is idle executes the runnables that show() posted; this
        // is what delivers the reward and dismissal callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> tail(String tag, int count) {
        List<String> lines = log(tag);
        // Takes the last count entries; throws if fewer than count have been logged.
        return lines.subList(lines.size() - count, lines.size());
    }

    static String last(String tag) {
        return tail(tag, 1).get(0);
    }

    @Test
    public void interstitialIsShownThenDismissedOrFails() {
        AdHandler.interstitialLoad(activity, AD_UNIT, new AdService_pageListener());
        assertEquals("show interstitial " + AD_UNIT + " on belvorio.MainActivity", last("Ads"));
        // Only the prefix is compared because the ad's identity hash differs on every run.
        assertTrue(last("managed").startsWith("sybevia.AdService_pageListener onPageLoaded [com.google.android.gms.ads.interstitial.InterstitialAd@"));
        closeAd();
        assertEquals("sybevia.AdService_pageListener onDismissed []", last("managed"));
        AdHandler.interstitialLoad(activity, "", new AdService_pageListener());
        assertEquals("sybevia.AdService_pageListener onPageFailed [LoadAdError(1): Ad unit id is empty.]", last("managed"));
    }

    @Test
    public void rewardedAdEarnsItsRewardThenDismissesOrFails() {
        AdHandler.rewardedAdLoad(activity, AD_UNIT, new AdService_videoListener());
        // Keeps the bracketed ad text so the reward line can be checked for the same argument that
        // onVideoLoaded received.
        String ad = last("managed").replace("sybevia.AdService_videoListener onVideoLoaded ", "");
        assertTrue(ad, ad.startsWith("[com.google.android.gms.ads.rewarded.RewardedAd@"));
        closeAd();
        // The reward callback must come before the dismissal callback.
        assertEquals(List.of("sybevia.AdService_videoListener onEarnedReward " + ad, "sybevia.AdService_videoListener onDismissed []"),
                tail("managed", 2));
        AdHandler.rewardedAdLoad(activity, "banner-1", new AdService_videoListener());
        assertEquals("sybevia.AdService_videoListener onVideoFailed [LoadAdError(1): Malformed ad unit id: banner-1]", last("managed"));
    }

    @Test
    public void nullListenerIsAllowed() {
        AdHandler.interstitialLoad(activity, AD_UNIT, null);
        AdHandler.rewardedAdLoad(activity, AD_UNIT, null);
        closeAd();
        AdHandler.interstitialLoad(activity, "", null);
        AdHandler.rewardedAdLoad(activity, "", null);
        // With null listeners, the two successful loads still log their shows, and neither the
        // dismissals nor the failed loads may throw.
        assertEquals(2, log("Ads").size());
    }

    @Test
    public void bannerEventsReachManagedSide() {
        BannerAdViewHandler_bannerListener listener = new BannerAdViewHandler_bannerListener();
        listener.onAdLoaded();
        listener.onAdOpened();
        // Called directly, without an ad view; the logged argument is LoadAdError's toString,
        // "LoadAdError(code): message".
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        assertEquals(List.of("sybevia.BannerAdViewHandler_bannerListener onAdLoaded []", "sybevia.BannerAdViewHandler_bannerListener onAdOpened []",
                "sybevia.BannerAdViewHandler_bannerListener onAdFailedToLoad [LoadAdError(3): No fill.]"), tail("managed", 3));
    }

    @Test
    public void sdksStartWithTheirArguments() {
        AdHandler.initFan(activity);
        AdHandler.addFANTestDevices(new String[] {"device-a", "device-b"});
        assertEquals(List.of("initialized with belvorio.MainActivity", "test devices [device-a, device-b]"), log("AudienceNetwork"));
        // A null device array is expected to fail with NullPointerException rather than be
        // ignored.
        assertThrows(NullPointerException.class, () -> AdHandler.addFANTestDevices(null));
        // A non-empty game id reaches the completion branch, so only the initialize line is
        // logged.
        AdHandler.initUnityAds(activity, "5012345", true);
        assertEquals(List.of("initialize game 5012345, test mode true, with belvorio.MainActivity"), log("UnityAds"));
    }
}
