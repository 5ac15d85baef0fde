/*
 * Holds the series, record, offset and length of RequestLimiter.acquire across a suspension. On
 * resume it stores the result, sets the label's high bit and calls acquire again on the same
 * limiter with itself.
 */
package app.http;

import app.limit.RequestLimiter;
import bm.ContinuationImpl;

public final class SeriesState extends ContinuationImpl {

    public jm.c_2 series;
    public en.a_2 record;
    public Object result;
    public int stateLabel;
    public final RequestLimiter client;
    public int offset;
    public int length;

    public SeriesState(RequestLimiter client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.client.acquire(null, this);
    }
}
