/*
 * Keeps the suspended state of PosterRenderer.renderPlaceholder between resumes, saving a size
 * next to the step label and result.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class PlaceholderContinuation extends ContinuationImpl {
    public int label;
    public final PosterRenderer this$0;
    public Object result;
    public int size;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // renderPlaceholder is re-entered with null, null and 0 placeholders and this frame.
        return this$0.renderPlaceholder(null, null, 0, this);
    }
    public PlaceholderContinuation(final PosterRenderer this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
