/*
 * Callbacks AdHandler.rewardedAdLoad makes on load, failure, earned reward and dismissal.
 */
package fenneDex.Ads;

public interface RewardedAdlListener {
    void onVideoLoaded(Object ad);
    void onVideoFailed(Object error);
    void onEarnedReward(Object ad);
    void onDismissed();
}
