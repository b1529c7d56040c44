package crc6488302ad6e9e4df1a;

/**
 * Stand-in for .NET MAUI's MauiAppCompatActivity, which is not served here: a plain Activity whose
 * callbacks are the base that the managed overrides go on to.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{

	public MauiAppCompatActivity ()
	{
		super ();
	}

	// p0 is the content layout id; this stand-in sets no content view.
	public MauiAppCompatActivity (int p0)
	{
		super ();
	}
}
