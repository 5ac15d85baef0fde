/*
 * Keeps the suspended state of LibraryApi.continueResponse, with a data slot beside the step label
 * and result.
 */
package app.cache2;

import org.json.JSONException;

import bm.ContinuationImpl;

public final class ContinueResponseContinuation extends ContinuationImpl {
    public int label;
    public final LibraryApi this$0;
    public Object data;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // continueResponse is re-entered with a null first argument; a JSONException it throws
        // passes straight through invokeSuspend.
        return this$0.continueResponse(null, this);
    }
    public ContinueResponseContinuation(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
