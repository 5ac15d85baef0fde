/*
 * Keeps a SyncKeys and a list from SyncRepository.encryptAndPush over a suspension, with the step
 * in label2. invokeSuspend saves the awaited outcome in result and re-enters encryptAndPush, which
 * then reads these fields rather than its null and 0L arguments.
 */
package app.sync;

import app.sync5.SyncKeys;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SyncRepository.encryptAndPush.
 */
public final class ChannelSaveContinuation extends ContinuationImpl {
    public SyncKeys L$0;

    public List L$1;

    public int label2;

    public Object result;

    public final SyncRepository this$0;

    public ChannelSaveContinuation(SyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.encryptAndPush(null, null, null, 0L, null, this);
    }
}
