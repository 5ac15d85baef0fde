/*
 * Besides the receiver, keeps just the step and the awaited outcome for
 * SourceSyncRepository.exportSources, so that method carries no locals across its suspension.
 * invokeSuspend stores the outcome, flags label2 and calls exportSources again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.exportSources.
 */
public final class ChannelSaveStateContinuation extends ContinuationImpl {
    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public ChannelSaveStateContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.exportSources(this);
    }
}
