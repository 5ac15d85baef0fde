/*
 * Suspended-call frame for WorkSpecDao.unpair, keeping only the resumed result and the label.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import bm.ContinuationImpl;

public final class UnpairContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkSpecDao this$0;

    public UnpairContinuation(WorkSpecDao syncCoordinator, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncCoordinator;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit of label marks the next unpair entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unpair(null, this);
    }
}
