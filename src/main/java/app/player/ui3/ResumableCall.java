/*
 * A continuation frame for a suspending emit on SwitchingMapper. On resumption it stores the
 * incoming result, sets the sign bit of label, and calls mapper.emit again with a null value and
 * itself as the continuation.
 */
package app.player.ui3;

import app.ui8.SwitchingMapper;
import bm.ContinuationImpl;
import zl.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public Object result;

    public int label;

    public final SwitchingMapper mapper;

    public ResumableCall(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.mapper = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
