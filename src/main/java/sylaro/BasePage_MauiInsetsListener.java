/*
 * Java-side OnApplyWindowInsetsListener whose no-argument constructor activates the managed
 * BasePage+MauiInsetsListener peer. Its refList holds objects from monodroidAddReference until
 * they are cleared.
 */
package sylaro;

/**
 * Hands window-inset dispatch for a view to fenneDex.SDK.X.BasePage+MauiInsetsListener in the
 * common assembly.
 */
public class BasePage_MauiInsetsListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public BasePage_MauiInsetsListener ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this peer type in place of its
		// own.
		if (getClass () == BasePage_MauiInsetsListener.class)
			mono.android.TypeManager.Activate ("fenneDex.SDK.X.BasePage+MauiInsetsListener, cmsp.bedincar.app.common", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The native method's return value goes back to the caller unchanged, so whether p1 is
	 * consumed or adjusted is decided entirely on the native side.
	 */
	@Override
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View p0, androidx.core.view.WindowInsetsCompat p1)
	{
		return n_onApplyWindowInsets (p0, p1);
	}

	private native androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View p0, androidx.core.view.WindowInsetsCompat p1);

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
