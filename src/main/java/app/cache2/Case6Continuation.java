/*
 * Keeps the suspended state of LibraryApi.resolveSource, saving only an id next to the step label
 * and result.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class Case6Continuation extends ContinuationImpl {
    public String id;
    public int label;
    public final LibraryApi this$0;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed value goes into result before resolveSource is called again with this frame.
        return this$0.resolveSource(null, this);
    }
    public Case6Continuation(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
