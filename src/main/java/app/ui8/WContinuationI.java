/*
 * Keeps the suspended state of SwitchingMapper.invoke. When the awaited work completes, it stores
 * the result and calls invoke again with itself.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationI extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationI(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper this_SolvolixApp = this.owner;
        this.result = $result;
        // Setting the sign bit marks the frame as resumed, so invoke continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this_SolvolixApp.invoke(null, this);
    }
}
