/*
 * Keeps the suspended state of the static TvApiHandler.handle, saving an owner handler and a force
 * flag.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class EventFlushCallback extends ContinuationImpl {
    public int label;
    public final TvApiHandler this$0;
    public TvApiHandler owner;
    public Object result;
    public boolean force;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // handle is static, so the handler held in this$0 goes in as its first argument, with null
        // for the second.
        return TvApiHandler.handle(this.this$0, null, this);
    }
    public EventFlushCallback(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
