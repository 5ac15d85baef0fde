package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.exportCustomGroups.
 */
public final class SourceListContinuation extends ContinuationImpl {
    public List L$0;

    public Collection L$1;

    public Iterator L$2;

    /**
     * L$3 and L$5 are arrays kept by reference, so changes made to them after suspension are
     * visible on resume.
     */
    public vl.k_2[] L$3;

    public String L$4;

    public vl.k_2[] L$5;

    public Collection L$6;

    public int I$0;

    public int I$1;

    public int I$2;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public SourceListContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the next exportCustomGroups entry as a resumption; the lower bits keep the
        // step.
        this.label2 |= Integer.MIN_VALUE;
        // exportCustomGroups takes only the continuation.
        return this.this$0.exportCustomGroups(this);
    }
}
