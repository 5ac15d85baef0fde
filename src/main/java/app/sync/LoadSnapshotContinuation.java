/*
 * Suspended-call frame for SyncBaseStore.loadSnapshot, saving one String across suspension with
 * the resumed result and the label.
 */
package app.sync;

import bm.ContinuationImpl;

public final class LoadSnapshotContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final SyncBaseStore this$0;

    public LoadSnapshotContinuation(SyncBaseStore syncPrefsStore, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncPrefsStore;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit before re-entering loadSnapshot with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSnapshot(null, null, this);
    }
}
