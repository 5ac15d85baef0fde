/*
 * Carries the locals of SyncRepository.syncSettings between suspensions: a SyncKeys, a blob, two
 * lists, a map, a merge outcome, one int and the step reached in label2. When awaited work
 * finishes, invokeSuspend records its outcome in result and calls syncSettings again with this
 * object.
 */
package app.sync;

import app.sync5.SyncKeys;
import app.sync5.RecordMergeOutcome;
import app.sync5.SyncBlob;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SyncRepository.syncSettings.
 */
public final class ChannelGroupSyncContinuation extends ContinuationImpl {
    public SyncKeys L$0;

    public SyncBlob L$1;

    public List L$2;

    public List L$3;

    public Map L$4;

    public kn.z_2 L$5;

    public RecordMergeOutcome L$6;

    public kn.z_2 L$7;

    public int I$0;

    public int label2;

    public Object result;

    public final SyncRepository this$0;

    public ChannelGroupSyncContinuation(SyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        // On re-entry, syncSettings draws its state from these fields, not from the null
        // arguments.
        return this.this$0.syncSettings(null, null, null, null, this);
    }
}
