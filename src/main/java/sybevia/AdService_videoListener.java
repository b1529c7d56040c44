/*
 * Java-side RewardedAdlListener whose no-argument constructor activates the managed
 * AdService+videoListener peer in the cmsp.bedincar assembly. Its refList keeps objects from
 * monodroidAddReference reachable until monodroidClearReferences runs.
 */
package sybevia;

/**
 * Bridges AdHandler's rewarded-ad callbacks to fenneDex.SDK.X.Ads.AdService+videoListener. Each
 * RewardedAdlListener method is forwarded to native code unchanged.
 */
public class AdService_videoListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fenneDex.Ads.RewardedAdlListener
{

	public AdService_videoListener ()
	{
		super ();
		if (getClass () == AdService_videoListener.class)
			mono.android.TypeManager.Activate ("fenneDex.SDK.X.Ads.AdService+videoListener, cmsp.bedincar", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDismissed ()
	{
		n_onDismissed ();
	}

	private native void n_onDismissed ();


	/**
	 * From AdHandler this fires inside the show reward callback, with p0 read from AdHandler's
	 * shared rewardedAd field.
	 */
	@Override
	public void onEarnedReward (java.lang.Object p0)
	{
		n_onEarnedReward (p0);
	}

	private native void n_onEarnedReward (java.lang.Object p0);


	/**
	 * When called from AdHandler, p0 is the LoadAdError of the failed request.
	 */
	@Override
	public void onVideoFailed (java.lang.Object p0)
	{
		n_onVideoFailed (p0);
	}

	private native void n_onVideoFailed (java.lang.Object p0);


	/**
	 * From AdHandler, p0 is the loaded RewardedAd, and this runs after show has been called on it.
	 */
	@Override
	public void onVideoLoaded (java.lang.Object p0)
	{
		n_onVideoLoaded (p0);
	}

	private native void n_onVideoLoaded (java.lang.Object p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
