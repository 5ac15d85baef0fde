/*
 * Continuation for DragAwaits.awaitPrimaryDrag. When resumed, invokeSuspend stores the value, sets
 * the top bit of label and calls awaitPrimaryDrag again with itself, passing null and zero for the
 * other arguments. The public fields hold the callback, scopes, orientation and offset for that
 * call.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PrimaryDragContinuation extends ContinuationImpl {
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
        return DragAwaits.awaitPrimaryDrag(null, 0L, null, this);
    }

    public PrimaryDragContinuation(Continuation continuation) {
        super(continuation);
    }
}
