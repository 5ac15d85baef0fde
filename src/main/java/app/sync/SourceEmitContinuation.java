/*
 * Keeps one RecordingSession local of MixedHelper.clearRecoveryCode across a suspension, with the
 * step in label2. invokeSuspend stores the awaited outcome in result and calls clearRecoveryCode
 * again, passing only this object.
 */
package app.sync;

import app.adapters.MixedHelper;
import app.feature.player.RecordingSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова MixedHelper.clearRecoveryCode.
 */
public final class SourceEmitContinuation extends ContinuationImpl {
    public RecordingSession L$0;

    public int label2;

    public Object result;

    public final MixedHelper this$0;

    public SourceEmitContinuation(MixedHelper $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.clearRecoveryCode(this);
    }
}
