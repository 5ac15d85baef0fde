/*
 * Frame for TypedHolder.updateProgress that saves attempt and stage counters, a second holder, an
 * a_2 source, a key and a timestamp across suspensions; resuming records the value and re-enters
 * updateProgress with this frame.
 */
package app.library2;

import app.core2.TypedHolder;
import en.a_2;
import bm.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int attempt;
    public final TypedHolder owner;
    public TypedHolder holder;
    public a_2 source;
    public Object result;
    public String key;
    public Long timestamp;
    public int label;
    public int stage;

    public SyncContinuation(TypedHolder typedHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProgress(null, null, this);
    }
}
