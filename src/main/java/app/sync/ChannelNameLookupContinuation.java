package app.sync;

import app.db2.ChannelRepository3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.exportProgress.
 */
public final class ChannelNameLookupContinuation extends ContinuationImpl {
    public ChannelRepository3 L$0;

    /**
     * L$1 keeps a String reference across the suspension.
     */
    public String L$1;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public ChannelNameLookupContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks re-entry into exportProgress; the lower bits keep the
        // step to continue from.
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.exportProgress(this);
    }
}
