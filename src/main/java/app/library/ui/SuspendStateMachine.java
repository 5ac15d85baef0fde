/*
 * Continuation that, on resumption, stores the result, sets label's top bit 0x80000000 and calls
 * PageFetchStep.emit again with a null value and itself.
 */
package app.library.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageFetchStep owner;

    public SuspendStateMachine(PageFetchStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
