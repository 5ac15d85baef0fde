/*
 * Suspended-call frame for WorkSpecDao.runSync, saving a List, a km.r_2, three Objects and a
 * RecordingSession across suspension, with the resumed result and the label.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import bm.ContinuationImpl;
import java.util.List;
import app.feature.player.RecordingSession;

public final class RunSyncContinuation extends ContinuationImpl {
    public List L$0;
    public km.r_2 L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public RecordingSession L$5;
    public Object result;
    public int label;
    public final WorkSpecDao this$0;

    public RunSyncContinuation(WorkSpecDao syncCoordinator, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncCoordinator;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit of label marks the next runSync entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSync(null, this);
    }
}
