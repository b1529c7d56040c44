package mono.android;

/**
 * Stand-in for the .NET for Android runtime's IGCUserPeer: the two members every peer implements.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
