/*
 * Keeps the suspended state of SwitchingMapper.invoke, the resume value and label. When the
 * awaited work completes, it re-enters invoke with this frame.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationE extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationE(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper this_SolvolixApp = this.owner;
        this.result = $result;
        // The sign bit tells invoke to continue from the saved label and not start afresh.
        this.label |= Integer.MIN_VALUE;
        return this_SolvolixApp.invoke(null, this);
    }
}
