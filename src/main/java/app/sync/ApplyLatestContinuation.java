/*
 * Holds the locals of WorkSpecDao.applyLatest (a jm.c_2, a SyncReport and an AppliedReport) across
 * suspension, with the resumed result and the label that records where to continue.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import bm.ContinuationImpl;

public final class ApplyLatestContinuation extends ContinuationImpl {
    public jm.c_2 L$0;
    public SyncReport L$1;
    public AppliedReport L$2;
    public Object result;
    public int label;
    public final WorkSpecDao this$0;

    public ApplyLatestContinuation(WorkSpecDao syncCoordinator, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncCoordinator;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark the next applyLatest entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyLatest(this, null, null);
    }
}
