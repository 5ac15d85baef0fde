package app.ui3;

import app.ui.BackCallback;
import jm.Function0;
import d2.a3_2;

/**
 * On back, runs whatever Function0 source holds at that moment, not when the callback was built.
 */
public final class CancelableJob extends BackCallback {
    public final a3_2 source;

    public CancelableJob(a3_2 source, boolean enabled) {
        super(enabled);
        this.source = source;
    }

    @Override // app.ui.BackCallback
    public final void handleBack() {
        ((Function0) this.source.getValue()).invoke();
    }
}
