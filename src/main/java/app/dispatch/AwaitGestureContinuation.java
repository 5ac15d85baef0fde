/*
 * Continuation for PointerAwaits.awaitGesture. On resume it stores the value in result, sets the
 * top bit of label and calls awaitGesture again with itself, so ref stays available to that call.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitGestureContinuation extends ContinuationImpl {
    public km.v_2 ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PointerAwaits.awaitGesture(null, null, this);
    }

    public AwaitGestureContinuation(Continuation continuation) {
        super(continuation);
    }
}
