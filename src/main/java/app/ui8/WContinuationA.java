/*
 * Keeps the suspended state of SwitchingMapper.invoke: the resume value and the label. When the
 * awaited work completes, it re-enters invoke with itself.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationA extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationA(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper switchingMapper = this.owner;
        this.result = $result;
        // The sign bit marks the frame as resumed, so invoke continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return switchingMapper.invoke(null, this);
    }
}
