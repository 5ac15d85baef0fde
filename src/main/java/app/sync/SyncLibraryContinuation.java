/*
 * Suspended-call frame for SyncRepository.syncLibrary, saving SyncKeys, a SyncBlob, four Lists,
 * three JsonObjects, two MergeOutcomes, a vl.k_2, an AppliedLibrary and an int across suspension,
 * plus the resumed result and the label.
 */
package app.sync;

import bm.ContinuationImpl;
import java.util.List;
import kn.JsonObject;
import app.sync5.MergeOutcome;
import app.sync5.SyncBlob;
import app.sync5.SyncKeys;

public final class SyncLibraryContinuation extends ContinuationImpl {
    public SyncKeys L$0;
    public SyncBlob L$1;
    public List L$2;
    public List L$3;
    public JsonObject L$4;
    public JsonObject L$5;
    public List L$6;
    public List L$7;
    public MergeOutcome L$8;
    public MergeOutcome L$9;
    public vl.k_2 L$10;
    public JsonObject L$11;
    public AppliedLibrary L$12;
    public int I$0;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public SyncLibraryContinuation(SyncRepository syncRepository, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncRepository;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncLibrary is re-entered with null for its four other parameters and this frame last.
        return this.this$0.syncLibrary(null, null, null, null, this);
    }
}
