/*
 * Saved state for HttpFetcher.execute between suspensions: the request, an index, the semaphore
 * and the state label. On resume it stores the result, sets the sign bit of state and re-enters
 * execute with a null request, so execute works from these fields.
 */
package app.fetch;

import bm.ContinuationImpl;
import http.HttpRequest;

public final class FetchContinuation extends ContinuationImpl {
    // The semaphore execute holds a permit of across its suspension.
    public kotlinx.coroutines.sync.Semaphore body;
    public int index;
    public HttpRequest request;
    public final HttpFetcher fetcher;
    public Object result;
    public int state;

    public FetchContinuation(HttpFetcher fetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.execute(null, this);
    }
}
