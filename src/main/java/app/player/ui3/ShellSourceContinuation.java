/*
 * Keeps the resume point and resumed value for a suspended SwitchingMapper.emit call, and the
 * mapper to re-enter.
 */
package app.player.ui3;

import app.ui8.SwitchingMapper;
import bm.ContinuationImpl;
import zl.Continuation;

public final class ShellSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingMapper mapper;

    public ShellSourceContinuation(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.mapper = switchingMapper;
    }

    // Flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. label 1 becomes Integer.MIN_VALUE + 1, keeping the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
