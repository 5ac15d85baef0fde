/*
 * Suspended-call frame for WorkSpecDao.refreshStatus, saving a ym.l1_2, an Object, a String, a
 * SyncStatus and an int across suspension with the resumed result and the label.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import bm.ContinuationImpl;

public final class RefreshStatusContinuation extends ContinuationImpl {
    public ym.l1_2 L$0;
    public Object L$1;
    public String L$2;
    public SyncStatus L$3;
    public int I$0;
    public Object result;
    public int label;
    public final WorkSpecDao this$0;

    public RefreshStatusContinuation(WorkSpecDao syncCoordinator, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncCoordinator;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshStatus takes this frame as its only argument.
        return this.this$0.refreshStatus(this);
    }
}
