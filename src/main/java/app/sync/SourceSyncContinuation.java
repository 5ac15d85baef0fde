package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.localSourceIds.
 */
public final class SourceSyncContinuation extends ContinuationImpl {
    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public SourceSyncContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks re-entry into localSourceIds; the lower bits keep the step.
        this.label2 |= Integer.MIN_VALUE;
        // localSourceIds takes only the continuation.
        return this.this$0.localSourceIds(this);
    }
}
