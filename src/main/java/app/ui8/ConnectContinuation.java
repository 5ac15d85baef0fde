/*
 * Suspension frame for SwitchingMapper.invoke. It keeps the resumed result and a step label, and
 * re-enters invoke when resumed.
 */
package app.ui8;

import bm.ContinuationImpl;

import zl.Continuation;

public final class ConnectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public ConnectContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative whatever step it held, before invoke runs
        // again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
