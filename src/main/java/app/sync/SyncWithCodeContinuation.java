/*
 * Suspended-call frame for WorkSpecDao.syncWithCode, saving a String, a StateSetter, a km.r_2, two
 * Objects and a RecordingSession across suspension, with the resumed result and the label.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import bm.ContinuationImpl;
import app.feature.player.RecordingSession;
import app.refresh.StateSetter;

public final class SyncWithCodeContinuation extends ContinuationImpl {
    public String L$0;
    public StateSetter L$1;
    public km.r_2 L$2;
    public Object L$3;
    public Object L$4;
    public RecordingSession L$5;
    public Object result;
    public int label;
    public final WorkSpecDao this$0;

    public SyncWithCodeContinuation(WorkSpecDao syncCoordinator, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncCoordinator;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncWithCode with null for its other two parameters and this frame last.
        return this.this$0.syncWithCode(null, null, this);
    }
}
