/*
 * Keeps the suspended state of LibraryApi.checkProvider; it carries no saved arguments, only the
 * step label and result.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class CheckProviderContinuation extends ContinuationImpl {
    public int label;
    public final LibraryApi this$0;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE leaves the step bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this$0.checkProvider(null, this);
    }
    public CheckProviderContinuation(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
