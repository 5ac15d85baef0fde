/*
 * Keeps the suspended state of SwitchingMapper.invoke between suspensions. On resume it stores the
 * result and calls invoke again with this frame.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationB extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationB(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper switchingMapper = this.owner;
        this.result = $result;
        // The sign bit tells invoke this is a resumed frame and not a new call.
        this.label |= Integer.MIN_VALUE;
        return switchingMapper.invoke(null, this);
    }
}
