/*
 * Holds the client, source request and cursor of ResponseReaderKt.fetch across a suspension. On
 * resume it stores the result, sets the label's high bit and calls fetch again with itself.
 */
package app.http;

import app.fetch.HttpFetcher;
import bm.ContinuationImpl;
import http.HttpRequest;
import zl.Continuation;

public final class EpgFetchState extends ContinuationImpl {

    public HttpFetcher client;
    public HttpRequest source;
    public String cursor;
    public Object result;
    public int stateLabel;

    public EpgFetchState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return ResponseReaderKt.fetch(null, null, null, this);
    }
}
