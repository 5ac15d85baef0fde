/*
 * Besides the receiver, keeps just the step and awaited outcome for MixedHelper.resolveKind, which
 * carries no locals here. invokeSuspend records the outcome, flags label2 and re-enters
 * resolveKind with a null first argument.
 */
package app.sync;

import app.adapters.MixedHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова MixedHelper.resolveKind.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label2;

    public Object result;

    public final MixedHelper this$0;

    public ResumeContinuation(MixedHelper $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.resolveKind(null, this);
    }
}
