/*
 * Callbacks AdHandler.interstitialLoad makes on load, failure and dismissal.
 */
package fenneDex.Ads;

public interface InterstitialListener {
    void onPageLoaded(Object ad);
    void onPageFailed(Object error);
    void onDismissed();
}
