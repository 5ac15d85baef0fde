package app.ui3;

import activity.BackCallback;
import jm.Function0;
import runtime.StateValue;

/**
 * On back, runs whatever Function0 source holds at that moment, not when the callback was built.
 */
public final class CancelableJob extends BackCallback {
    public final StateValue source;

    public CancelableJob(StateValue source, boolean enabled) {
        super(enabled);
        this.source = source;
    }

    @Override // activity.BackCallback
    public final void handleBack() {
        ((Function0) this.source.getValue()).invoke();
    }
}
