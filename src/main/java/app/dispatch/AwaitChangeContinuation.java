/*
 * Continuation for PointerAwaits.awaitChange. On resume, invokeSuspend stores the value, sets the
 * top bit of label and calls awaitChange again with this object, whose scope and change fields
 * carry the call's values.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitChangeContinuation extends ContinuationImpl {
    public l3.m0_2 scope;
    public l3.n_2 change;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PointerAwaits.awaitChange(null, null, this);
    }

    public AwaitChangeContinuation(Continuation continuation) {
        super(continuation);
    }
}
