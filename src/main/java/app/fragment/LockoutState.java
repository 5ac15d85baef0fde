/*
 * Dialog fragment shown as a dialog by default, keeping one dismiss listener bound to itself.
 */
package app.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class LockoutState extends DialogFragment {

	public boolean showsDialog = true;

	public final DialogInterface.OnDismissListener dismissListener = new DialogDismissListener(this);
}
