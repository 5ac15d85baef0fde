package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.existingProgressKeys.
 */
public final class ChannelSetContinuation extends ContinuationImpl {
    public List L$0;

    public List L$1;

    public Set L$2;

    public Set L$3;

    public Iterator L$4;

    /**
     * I$0 keeps an int value unboxed across the suspension.
     */
    public int I$0;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public ChannelSetContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry into existingProgressKeys; the lower bits keep the step to
        // continue from.
        this.label2 |= Integer.MIN_VALUE;
        // Both inputs are passed as null.
        return this.this$0.existingProgressKeys(null, null, this);
    }
}
