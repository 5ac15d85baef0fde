/*
 * Keeps the suspended state of SwitchingMapper.invoke, the resume value and label. On resume it
 * hands this frame back to invoke.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationJ extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationJ(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper this_SolvolixApp = this.owner;
        this.result = $result;
        // The sign bit tells invoke this is a resume, so it continues at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this_SolvolixApp.invoke(null, this);
    }
}
