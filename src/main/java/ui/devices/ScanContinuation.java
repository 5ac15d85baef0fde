/*
 * Resumes a SwitchingMapper call: invokeSuspend saves the incoming value, sets the sign bit of
 * state, and re-enters source.invoke with null and this continuation.
 */
package ui.devices;

import app.ui8.SwitchingMapper;

import bm.ContinuationImpl;

import zl.Continuation;

public final class ScanContinuation extends ContinuationImpl {
    public final SwitchingMapper source;
    public Object result;
    public int state;

    public ScanContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.source = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
