/*
 * Keeps the suspended state of SwitchingMapper.invoke. On resume it records the result and hands
 * this frame back to invoke.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationD extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationD(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper this_SolvolixApp = this.owner;
        this.result = $result;
        // Setting the sign bit marks a resume, so invoke restores its place from label.
        this.label |= Integer.MIN_VALUE;
        return this_SolvolixApp.invoke(null, this);
    }
}
