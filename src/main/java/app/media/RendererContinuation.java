/*
 * Saved state for a suspended Case0Continuation.run. p stores the resumed value, sets the top bit
 * of label, and then calls run again with this object, so run can pick up the saved state and
 * result.
 */
package app.media;

import bm.ContinuationImpl;

public final class RendererContinuation extends ContinuationImpl {
    public CastState state;
    public Object result;
    public int label;
    public final Case0Continuation this$0;

    public RendererContinuation(Case0Continuation case0Continuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = case0Continuation;
    }

    @Override // bm.ContinuationImpl
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
