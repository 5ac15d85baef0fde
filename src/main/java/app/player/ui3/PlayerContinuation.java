/*
 * Continuation object that, when resumed, records the result and re-enters SwitchingMapper.emit
 * with itself as the continuation.
 */
package app.player.ui3;

import app.ui8.SwitchingMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingMapper owner;

    public PlayerContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit (Integer.MIN_VALUE) while keeping the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
