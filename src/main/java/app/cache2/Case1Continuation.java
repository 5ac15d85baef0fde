/*
 * Keeps the suspended state of TvApiHandler.openSession between resumes: a source string, an open
 * flag, start and end times and an IndexKey2, next to the step label and the last delivered
 * result.
 */
package app.cache2;

import bm.ContinuationImpl;

public final class Case1Continuation extends ContinuationImpl {
    public long start;
    public long end;
    public IndexKey2 key;
    public boolean open;
    public String source;
    public int label;
    public final TvApiHandler this$0;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // survives; e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this$0.openSession(null, false, 0L, 0L, this);
    }
    public Case1Continuation(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
