package mono.android;

/**
 * Stand-in for the .NET for Android runtime's TypeManager. The managed side is stood in for by
 * libmanaged (stubs/managed.c), loaded once here, before the first peer is activated; activation
 * only writes the managed type to Android's log.
 */
public class TypeManager
{
	static {
		System.loadLibrary ("managed");
	}

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		android.util.Log.i ("managed", "activate " + typeName);
	}
}
