/*
 * Dismiss listener that stores the LockoutState it is given, but onDismiss has an empty body and
 * ignores both that state and the dialog.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

	public final LockoutState lockoutState;

	public DialogDismissListener(LockoutState lockoutState) {
		this.lockoutState = lockoutState;
	}

	@Override // android.content.DialogInterface.OnDismissListener
	public final void onDismiss(DialogInterface dialogInterface) {
	}
}
