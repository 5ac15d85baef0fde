/*
 * Loads the libVLC native libraries at most once per process and caches whether the load worked.
 */
package app.player2;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class VlcNativeLoader
{
	public static volatile Boolean loaded;

	public static final VlcNativeLoader INSTANCE = new VlcNativeLoader();

	/** Native libraries, loaded in this order. */
	public static final List libraryNames = cf.a_2.B(new String[]{"c++_shared", "vlc", "vlcjni"});

	/**
	 * Loads the native libraries once per process; the outcome is cached.
	 */
	public static boolean loadNativeLibraries()
	{
		LoadLibraryRef loader = LoadLibraryRef.INSTANCE;
		boolean result;
		// Locking INSTANCE makes concurrent first calls wait for a single load; the volatile field
		// holds the outcome.
		synchronized (INSTANCE) {
			Boolean cached = loaded;
			if (cached == null) {
				boolean ok = false;
				try {
					Iterator iterator = libraryNames.iterator();
					while (iterator.hasNext()) {
						loader.a(iterator.next());
					}
					ok = true;
				} catch (UnsatisfiedLinkError e) {
					Log.e("OrbitVlc", "libVLC unavailable: " + e.getMessage());
				} catch (SecurityException e) {
					Log.e("OrbitVlc", "libVLC unavailable: " + e.getMessage());
				}
				loaded = ok;
				return ok;
			}
			result = cached;
		}
		return result;
	}
}
