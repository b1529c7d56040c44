/*
 * Google Mobile Ads AdListener that forwards its loaded, opened and failed-to-load events to
 * native methods of the managed BannerAdViewHandler+bannerListener peer. Only these three events
 * are overridden, so the other AdListener events keep the base-class behaviour.
 */
package sybevia;

public class BannerAdViewHandler_bannerListener
	extends com.google.android.gms.ads.AdListener
	implements
		mono.android.IGCUserPeer
{

	public BannerAdViewHandler_bannerListener ()
	{
		super ();
		if (getClass () == BannerAdViewHandler_bannerListener.class)
			mono.android.TypeManager.Activate ("fenneDex.SDK.X.Ads.BannerAdViewHandler+bannerListener, cmsp.bedincar", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAdLoaded ()
	{
		n_onAdLoaded ();
	}

	private native void n_onAdLoaded ();


	@Override
	public void onAdOpened ()
	{
		n_onAdOpened ();
	}

	private native void n_onAdOpened ();


	/**
	 * The LoadAdError keeps its concrete type here, unlike the Object-typed errors passed to the
	 * AdHandler listeners.
	 */
	@Override
	public void onAdFailedToLoad (com.google.android.gms.ads.LoadAdError p0)
	{
		n_onAdFailedToLoad (p0);
	}

	private native void n_onAdFailedToLoad (com.google.android.gms.ads.LoadAdError p0);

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
