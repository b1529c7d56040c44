/*
 * Extended by MainActivity and placed below MauiAppCompatActivity. When created as exactly this
 * class, it activates the managed fenneDex.SDK.Droid.BaseActivity peer in the
 * cmsp.bedincar.app.main assembly. Its refList keeps Java references alive for the Mono
 * garbage-collection bridge.
 */
package lornenex;

/**
 * Abstract peer of fenneDex.SDK.Droid.BaseActivity. Every lifecycle and result callback it
 * overrides is forwarded straight to a native method, with no super call made here.
 */
public abstract class BaseActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public BaseActivity ()
	{
		super ();
		// Uses equality rather than instanceof: for a MainActivity, getClass differs here, so this
		// activation is skipped and MainActivity's constructor activates its own peer.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("fenneDex.SDK.Droid.BaseActivity, cmsp.bedincar.app.main", "", this, new java.lang.Object[] {  });
	}

	public BaseActivity (int p0)
	{
		super (p0);
		// The signature string names System.Int32 so the managed side picks its int constructor,
		// with p0 passed as the one argument.
		if (getClass () == BaseActivity.class)
			mono.android.TypeManager.Activate ("fenneDex.SDK.Droid.BaseActivity, cmsp.bedincar.app.main", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
	}


	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	@Override
	public void onNewIntent (android.content.Intent p0)
	{
		n_onNewIntent (p0);
	}

	private native void n_onNewIntent (android.content.Intent p0);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * Request code, result code and data intent are passed through in the same order.
	 */
	@Override
	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);


	@Override
	public void onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2)
	{
		n_onRequestPermissionsResult (p0, p1, p2);
	}

	private native void n_onRequestPermissionsResult (int p0, java.lang.String[] p1, int[] p2);


	@Override
	public void onTrimMemory (int p0)
	{
		n_onTrimMemory (p0);
	}

	private native void n_onTrimMemory (int p0);

	/**
	 * Created on the first monodroidAddReference; the added objects stay strongly reachable from
	 * this activity until monodroidClearReferences empties the list.
	 */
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
