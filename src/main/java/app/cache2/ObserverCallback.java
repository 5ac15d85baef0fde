/*
 * Keeps the suspended state of TvApiHandler.listProgrammes between resumes, saving a cursor object
 * and a page number.
 */
package app.cache2;

import org.json.JSONException;

import bm.ContinuationImpl;

public final class ObserverCallback extends ContinuationImpl {
    public int label;
    public final TvApiHandler this$0;
    public Object cursor;
    public Object result;
    public int page;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // listProgrammes is re-entered with a null first argument and this frame after the sign
        // bit of label is set.
        return this$0.listProgrammes(null, this);
    }
    public ObserverCallback(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
