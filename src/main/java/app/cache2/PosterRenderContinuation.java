/*
 * Keeps the suspended state of PosterRenderer.renderPoster between resumes, saving a width and a
 * height.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class PosterRenderContinuation extends ContinuationImpl {
    public int label;
    public final PosterRenderer this$0;
    public Object result;
    public int height;
    public int width;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // renderPoster is re-entered with null, 0 and false placeholders and this frame after the
        // sign bit of label is set.
        return this$0.renderPoster(null, 0, false, this);
    }
    public PosterRenderContinuation(final PosterRenderer this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
