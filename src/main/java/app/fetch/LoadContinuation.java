/*
 * Saved state for HttpFetcher.fetchWithRedirects across suspensions: attempt count, config,
 * length, URL and source. On resume it records the result, sets the sign bit of state and calls
 * fetchWithRedirects again with a null first argument, so the method continues from these fields.
 */
package app.fetch;

import bm.ContinuationImpl;
import http.HttpRequest;

import java.io.IOException;

public final class LoadContinuation extends ContinuationImpl {
    public int attempt;
    public HttpRequest config;
    public long length;
    public final HttpFetcher fetcher;
    public String url;
    public wn.y_2 source;
    public Object result;
    public int state;

    public LoadContinuation(HttpFetcher httpFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = httpFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.fetchWithRedirects(null, this);
    }
}
