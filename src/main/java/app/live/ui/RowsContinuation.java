/*
 * Three-argument step that passes its first argument, a Window2, through unchanged and ignores the
 * second. invoke returns the window directly. invokeSuspend returns the stored window after
 * checking the result.
 */
package app.live.ui;

import bm.SuspendLambda;
import jm.Function3;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

public final class RowsContinuation extends SuspendLambda implements Function3 {
    public Window2 rowsResult;

    public RowsContinuation(int type, Continuation continuation) {
        super(type, continuation);
    }

    @Override
    public Object invoke(Object ids, Object unused, Object completion) {
        RowsContinuation newCoroutine = new RowsContinuation(3, (Continuation) completion);
        newCoroutine.rowsResult = (Window2) ids;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // Throws ClassCastException if the first argument is not a Window2.
        return (Window2) ids;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Window2 ids = this.rowsResult;
        ResultKt.throwOnFailure(obj);
        return ids;
    }
}
