/*
 * Suspended-call frame for ApiClient.request, saving SyncKeys, an HttpMethod, two Strings, a
 * boolean and an int across suspension, plus the resumed result and the label.
 */
package app.sync;

import bm.ContinuationImpl;
import http.HttpMethod;
import app.sync5.SyncKeys;

public final class RequestContinuation extends ContinuationImpl {
    public SyncKeys L$0;
    public HttpMethod L$1;
    public String L$2;
    public String L$3;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RequestContinuation(ApiClient apiClient, bm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = apiClient;
    }

    @Override // bm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // request is re-entered with null and false for its other parameters and this frame last.
        return this.this$0.request(null, null, null, false, this);
    }
}
