/*
 * Cancel listener that stores the LockoutState it is given, but onCancel has an empty body and
 * ignores both that state and the dialog.
 */
package app.fragment;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

	public final LockoutState lockoutState;

	public DialogCancelListener(LockoutState lockoutState) {
		this.lockoutState = lockoutState;
	}

	@Override // android.content.DialogInterface.OnCancelListener
	public final void onCancel(DialogInterface dialogInterface) {
	}
}
