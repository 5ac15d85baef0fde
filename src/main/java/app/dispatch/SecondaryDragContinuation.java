/*
 * Continuation for DragAwaits.awaitSecondaryDrag. When resumed, invokeSuspend stores the value,
 * sets the top bit of label and calls awaitSecondaryDrag again with itself, passing null and zero
 * for the other arguments. Its fields match PrimaryDragContinuation and hold the values for that
 * call.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SecondaryDragContinuation extends ContinuationImpl {
    public Function1 onEvent;
    public l3.m0_2 scope;
    public DragOrientation orientation;
    public l3.m0_2 innerScope;
    public Ref.LongRef offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DragAwaits.awaitSecondaryDrag(null, 0L, null, this);
    }

    public SecondaryDragContinuation(Continuation continuation) {
        super(continuation);
    }
}
