/*
 * Android activity whose constructors and onCreate hand control to a managed peer through
 * mono.android, while a list created on first use holds Java references until it is cleared.
 */
package evrotix;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Activation runs only when the exact class is MainActivity, not a subclass.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("ICARUS_MOBILE.MainActivity, IMGA", "", this, new java.lang.Object[] {  });
		}
	}

	public MainActivity (int p0)
	{
		super (p0);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("ICARUS_MOBILE.MainActivity, IMGA", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { p0 });
		}
	}


	public void onCreate (android.os.Bundle p0)
	{
		// Delegates wholly to native code; super.onCreate is not called here.
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
