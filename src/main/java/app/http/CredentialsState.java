/*
 * Holds the result and label of ResponseReaderKt.text across a suspension. On resume it marks the
 * label's high bit and calls text again with itself.
 */
package app.http;

import app.error.AppException;
import bm.ContinuationImpl;
import zl.Continuation;

public final class CredentialsState extends ContinuationImpl {

    public Object result;
    public int stateLabel;

    public CredentialsState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return ResponseReaderKt.text(null, this);
    }
}
