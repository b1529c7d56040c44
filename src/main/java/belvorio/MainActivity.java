/*
 * Android activity that extends BaseActivity; when built as exactly this class it asks the Mono
 * type manager to create the managed cmsp.bedincar.Droid.MainActivity peer, and onCreate goes
 * straight to native code.
 */
package belvorio;

public class MainActivity
	extends lornenex.BaseActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// BaseActivity's constructor runs first and skips its own activation for this subclass, so
		// only the most-derived class activates a peer.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("cmsp.bedincar.Droid.MainActivity, cmsp.bedincar", "", this, new java.lang.Object[] {  });
	}

	public MainActivity (int p0)
	{
		super (p0);
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("cmsp.bedincar.Droid.MainActivity, cmsp.bedincar", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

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
