/*
 * Observer that receives LifecycleOwner values for one LockoutState and throws
 * IllegalStateException when a non-null owner arrives while that state's showsDialog flag is set.
 * Null values and values arriving while showsDialog is false pass silently.
 */
package app.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class FragmentViewObserver implements Observer {

	public final LockoutState lockoutState;

	public FragmentViewObserver(LockoutState lockoutState) {
		this.lockoutState = lockoutState;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
		if (lifecycleOwner != null) {
			LockoutState lockoutState = this.lockoutState;
			// The message embeds the state's toString, so the failing fragment can be identified
			// from the exception alone.
			if (lockoutState.showsDialog) {
				throw new IllegalStateException("Fragment " + lockoutState + " did not return a View from onCreateView() or this was called before onCreateView().");
			}
		}
	}
}
