// Stand-in for the .NET for Android runtime's TypeManager. Activate creates the managed peer of a
// Java instance: the type's assembly must be listed in mono.MonoPackageManager_Resources.Assemblies,
// as the runtime loads no other, and the peer is recorded against the instance. There is no managed
// code here, so the peer is its type name, constructor signature and arguments.
package mono.android;

public class TypeManager
{
	public static class Peer
	{
		public final String typeName;
		public final String signature;
		public final java.lang.Object[] arguments;

		Peer (String typeName, String signature, java.lang.Object[] arguments)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.arguments = arguments;
		}
	}

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, Peer> ());

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		String[] parts = typeName.split (",");
		String assembly = parts.length > 1 ? parts [1].trim () + ".dll" : null;
		if (!java.util.Arrays.asList (mono.MonoPackageManager_Resources.Assemblies).contains (assembly))
			throw new RuntimeException ("Could not load type '" + typeName + "': its assembly is not listed");
		// The native methods of the wrappers bind in this class loader, the one that holds them.
		System.loadLibrary ("monodroid");
		peers.put (instance, new Peer (parts [0].trim (), sig, parameterList));
	}

	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
