/*
 * A coroutine body with one suspension point. The first call waits DELAY_MS milliseconds, and the
 * call that resumes after the wait sets the flag to true.
 */
package player;

import androidx.compose.runtime.MutableState;
import bm.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The effect of the migration's checking phase: after a short wait it sets the given flag, so a
 * check that ends quickly never flashes its step list.
 */
public final class StateEffect extends SuspendLambda implements Function2 {
    public static final long DELAY_MS = 500L;
    public final MutableState<Boolean> flag;
    /**
     * The body never reads this; create only passes it on unchanged.
     */
    public final int kind;
    /**
     * 0 before the delay is requested and 1 after it, so a resumed call skips straight to setting
     * the flag.
     */
    public int label;

    public StateEffect(MutableState<Boolean> flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateEffect(this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumption that carries a failure, such as cancellation during the delay, is rethrown
        // here, so the flag stays unset.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // If the delay does not suspend, the flag is set in this same call.
            if (DelayKt.delay(DELAY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
