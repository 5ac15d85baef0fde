/*
 * Keeps the suspended state of TvApiHandler.findSource between resumes, saving a key and a source
 * string.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class FindSourceContinuation extends ContinuationImpl {
    public int label;
    public String key;
    public final TvApiHandler this$0;
    public String source;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // findSource is called again with a null first argument and this frame once result holds
        // the delivered value.
        return this$0.findSource(null, this);
    }
    public FindSourceContinuation(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
