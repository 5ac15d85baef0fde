/*
 * Holds the many locals of SourceSyncRepository.importBackup over its suspensions: several lists,
 * a HashSet, untyped values, a collection, three ints and the step in label2. The Ref.ObjectRef
 * field is a shared mutable box, so updates made through it survive a suspension. invokeSuspend
 * records the awaited outcome in result before the re-entry.
 */
package app.sync;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Состояние приостановленного вызова SourceSyncRepository.importBackup.
 */
public final class SourceRefreshContinuation extends ContinuationImpl {
    public List L$0;

    public List L$1;

    public List L$2;

    public List L$3;

    public HashSet L$4;

    public List L$5;

    public Object L$6;

    public Object L$7;

    public Object L$8;

    public Ref.ObjectRef L$9;

    public Collection L$10;

    public Object L$11;

    public int I$0;

    public int I$1;

    public int I$2;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public SourceRefreshContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry into importBackup; the lower bits keep the step to
        // continue from.
        this.label2 |= Integer.MIN_VALUE;
        // On re-entry, importBackup reads its state from these fields, not from the null
        // arguments.
        return this.this$0.importBackup(null, null, null, this);
    }
}
