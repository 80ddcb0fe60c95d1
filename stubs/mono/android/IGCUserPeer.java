// Stand-in for the .NET for Android runtime's interface of a Java peer that holds references for
// its managed object.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
