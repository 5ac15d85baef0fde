/*
 * Besides the receiver, keeps just the step and awaited outcome for
 * MixedHelper.generateRecoveryCode, which carries no locals over its suspension. invokeSuspend
 * stores the outcome, flags label2 and calls the method again with this object alone.
 */
package app.sync;

import app.adapters.MixedHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова MixedHelper.generateRecoveryCode.
 */
public final class ResumeContinuationB extends ContinuationImpl {
    public int label2;

    public Object result;

    public final MixedHelper this$0;

    public ResumeContinuationB(MixedHelper $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.generateRecoveryCode(this);
    }
}
