/*
 * Starts MainActivity from the package's launcher intent under Robolectric. A lifecycle-callback
 * proxy records each activity whose onActivityCreated fired, with its saved-state bundle. launch
 * registers the proxy before building the activity, so the first creation is seen, then setup
 * drives the activity to resumed. recreate reuses that controller to destroy and rebuild the
 * activity.
 */
package evrotix;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does: from its launcher intent. */
@RunWith (RobolectricTestRunner.class)
public class MainActivityTest {

	/** Each activity whose base onCreate ran, with the saved state it was given. */
	private final java.util.Map<Object, android.os.Bundle> created = new java.util.HashMap<> ();

	private ActivityController<MainActivity> launch ()
	{
		android.app.Application app = RuntimeEnvironment.getApplication ();
		// One proxy handler implements the whole callbacks interface; every other callback returns
		// null, which is ignored for void methods.
		app.registerActivityLifecycleCallbacks ((android.app.Application.ActivityLifecycleCallbacks) java.lang.reflect.Proxy.newProxyInstance (
			getClass ().getClassLoader (), new Class<?>[] { android.app.Application.ActivityLifecycleCallbacks.class }, (proxy, method, args) -> {
				if (method.getName ().equals ("onActivityCreated"))
					created.put (args [0], (android.os.Bundle) args [1]);
				return null;
			}));
		android.content.Intent intent = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		assertNotNull ("no launcher intent for " + app.getPackageName (), intent);
		// Confirms that the manifest's launcher entry names this class and no other activity.
		assertEquals ("evrotix.MainActivity", intent.getComponent ().getClassName ());
		return Robolectric.buildActivity (MainActivity.class, intent).setup ();
	}

	@Test
	public void launcherIntentBringsUpMainActivity ()
	{
		MainActivity activity = launch ().get ();
		assertTrue (activity.isResumed ());
		assertTrue (created.containsKey (activity));
		assertEquals ("ICARUS_MOBILE.MainActivity", mono.android.TypeManager.peerOf (activity).typeName);
	}

	@Test
	public void recreateHandsSavedStateToOnCreate ()
	{
		MainActivity recreated = launch ().recreate ().get ();
		assertTrue (recreated.isResumed ());
		// A non-null bundle shows that the rebuilt instance was handed the state saved by the one
		// it replaced.
		assertNotNull (created.get (recreated));
		assertNotNull (mono.android.TypeManager.peerOf (recreated));
	}
}
