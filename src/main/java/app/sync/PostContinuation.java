/*
 * Suspended-call frame for ApiClient.post, keeping only the resumed result and the label.
 */
package app.sync;

import bm.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public PostContinuation(ApiClient apiClient, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws SyncException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.post(null, null, 0L, null, this);
    }
}
