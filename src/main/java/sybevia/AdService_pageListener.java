/*
 * Java-side listener whose no-argument constructor activates the managed AdService+pageListener
 * peer in the cmsp.bedincar assembly. Its refList pins objects added through monodroidAddReference
 * until they are cleared.
 */
package sybevia;

/**
 * Bridges AdHandler's interstitial callbacks to fenneDex.SDK.X.Ads.AdService+pageListener. Each
 * InterstitialListener method forwards its argument to native code unchanged.
 */
public class AdService_pageListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		fenneDex.Ads.InterstitialListener
{

	public AdService_pageListener ()
	{
		super ();
		if (getClass () == AdService_pageListener.class)
			mono.android.TypeManager.Activate ("fenneDex.SDK.X.Ads.AdService+pageListener, cmsp.bedincar", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onDismissed ()
	{
		n_onDismissed ();
	}

	private native void n_onDismissed ();


	/**
	 * When called from AdHandler, p0 is the LoadAdError from a failed load, typed here only as
	 * Object.
	 */
	@Override
	public void onPageFailed (java.lang.Object p0)
	{
		n_onPageFailed (p0);
	}

	private native void n_onPageFailed (java.lang.Object p0);


	/**
	 * When called from AdHandler, p0 is the InterstitialAd that has already been asked to show.
	 */
	@Override
	public void onPageLoaded (java.lang.Object p0)
	{
		n_onPageLoaded (p0);
	}

	private native void n_onPageLoaded (java.lang.Object p0);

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
