/*
 * Back-press callback bound to a FragmentHost, created with false passed to its base; handleBack
 * calls the host's throwNotAttached and then throws, so it never returns normally.
 */
package app.fragment;

import app.media.playback.FragmentHost;

import app.ui.BackCallback;

public final class BackPressedCallback extends BackCallback {

	public final FragmentHost callback;

	public BackPressedCallback(FragmentHost fragmentHost) {
		super(false);
		this.callback = fragmentHost;
	}

	@Override // app.ui.BackCallback
	public final void handleBack() {
		this.callback.throwNotAttached();
		throw null;
	}
}
