// Stand-in for the MAUI framework's activity, which sits on androidx AppCompat in a real build.
// It extends android.app.Activity and holds only the constructors that MainActivity calls.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity
	extends android.app.Activity
{

	public MauiAppCompatActivity ()
	{
		super ();
	}

	// contentLayoutId: a content layout id, as AppCompatActivity takes; the stand-in lays out nothing.
	public MauiAppCompatActivity (int contentLayoutId)
	{
		super ();
	}
}
