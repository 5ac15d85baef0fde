/*
 * Holds a skipped flag and its own child FragmentHost per instance.
 */
package app.fragment;

import app.media.playback.FragmentHost;

public class HostedFragment {
	public boolean skipped;

	public final FragmentHost childHost = new FragmentHost(5);
}
