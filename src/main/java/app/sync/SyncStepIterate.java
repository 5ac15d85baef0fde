/*
 * Suspended-call frame for SyncBaseStore.syncAll, saving one Iterator across suspension with the
 * resumed result and the label.
 */
package app.sync;

import bm.ContinuationImpl;
import java.util.Iterator;

public final class SyncStepIterate extends ContinuationImpl {
    public Iterator L$0;
    public Object result;
    public int label;
    public final SyncBaseStore this$0;

    public SyncStepIterate(SyncBaseStore syncPrefsStore, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncPrefsStore;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncAll takes this frame as its only argument.
        return this.this$0.syncAll(this);
    }
}
