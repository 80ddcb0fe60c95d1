/*
 * Checks that constructing MainActivity calls TypeManager.Activate, which records the type name,
 * constructor signature and arguments against the instance so peerOf can read them back. It also
 * reads the private refList to check that added references are kept in call order until cleared,
 * and that activation throws unless IMGA.dll is in the static assembly list.
 */
package evrotix;

import static org.junit.Assert.*;

import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wrapper's constructors and references, through the runtime's activation. */
@RunWith (RobolectricTestRunner.class)
public class MainActivityPeerTest {

	@Test
	public void defaultConstructorActivatesPeer ()
	{
		TypeManager.Peer peer = TypeManager.peerOf (new MainActivity ());
		assertEquals ("ICARUS_MOBILE.MainActivity", peer.typeName);
		assertEquals ("", peer.signature);
		assertEquals (0, peer.arguments.length);
	}

	@Test
	public void intConstructorActivatesPeerWithItsArgument ()
	{
		TypeManager.Peer peer = TypeManager.peerOf (new MainActivity (7));
		assertEquals ("System.Int32, System.Private.CoreLib", peer.signature);
		assertArrayEquals (new Object[] { 7 }, peer.arguments);
	}

	@Test
	public void subclassGetsNoPeerFromMainActivity ()
	{
		// An anonymous subclass is expected to skip activation, so the weak map in TypeManager
		// holds no entry for it.
		assertNull (TypeManager.peerOf (new MainActivity () { }));
	}

	@Test
	public void referencesAreHeldUntilCleared () throws Exception
	{
		MainActivity activity = new MainActivity ();
		// Clearing first means the list then holds exactly the two objects added below, whatever
		// construction left there.
		activity.monodroidClearReferences ();
		Object first = new Object (), second = new Object ();
		activity.monodroidAddReference (first);
		activity.monodroidAddReference (second);
		java.lang.reflect.Field field = MainActivity.class.getDeclaredField ("refList");
		field.setAccessible (true);
		java.util.List<?> held = (java.util.List<?>) field.get (activity);
		assertEquals (java.util.Arrays.asList (first, second), held);
		activity.monodroidClearReferences ();
		// The old reference is checked, so this passes only if the same list is emptied in place
		// rather than replaced.
		assertTrue (held.isEmpty ());
	}

	@Test
	public void activationNeedsTheAssemblyListedAtAnyIndex ()
	{
		String[] listed = mono.MonoPackageManager_Resources.Assemblies;
		try {
			java.util.List<String> others = new java.util.ArrayList<> (java.util.Arrays.asList (listed));
			// Activate takes the text after the first comma of the type name, trims it, appends
			// ".dll" and looks that up in this array.
			others.removeIf ("IMGA.dll"::equals);
			mono.MonoPackageManager_Resources.Assemblies = others.toArray (new String [0]);
			try {
				new MainActivity ();
				fail ("activated without IMGA.dll listed");
			} catch (RuntimeException expected) {
			}
			others.add ("IMGA.dll");
			mono.MonoPackageManager_Resources.Assemblies = others.toArray (new String [0]);
			assertNotNull (TypeManager.peerOf (new MainActivity ()));
		} finally {
			// The array is static and shared by every test, so it is restored even when an
			// assertion fails.
			mono.MonoPackageManager_Resources.Assemblies = listed;
		}
	}
}
