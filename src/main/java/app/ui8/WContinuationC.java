/*
 * Keeps the suspended state of SwitchingMapper.invoke, meaning the resume value and the label.
 * When the awaited work completes, it calls invoke again with itself.
 */
package app.ui8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuationC extends ContinuationImpl {
    public Object result;
    public final SwitchingMapper owner;
    public int label;

    public WContinuationC(SwitchingMapper switchingMapper, Continuation continuation) {
        super(continuation);
        this.owner = switchingMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SwitchingMapper this_SolvolixApp = this.owner;
        this.result = $result;
        // The sign bit makes invoke continue at the saved label rather than start anew.
        this.label |= Integer.MIN_VALUE;
        return this_SolvolixApp.invoke(null, this);
    }
}
