/*
 * Holds only the result and label of JsonRowsKt.scanRowBoundary across a suspension. On resume it
 * sets the label's high bit and calls scanRowBoundary with null and zero arguments and itself.
 */
package app.http;

import app.error.AppException;
import app.parse.JsonRowsKt;
import bm.ContinuationImpl;
import zl.Continuation;

public final class StreamState extends ContinuationImpl {

    public Object result;
    public int stateLabel;

    public StreamState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return JsonRowsKt.scanRowBoundary(null, null, null, null, 0, null, null, 0, 0, this);
    }
}
