/*
 * Keeps the place of SourceSyncRepository.replaceDemoSource between suspensions. Besides a
 * collection and two lists, it saves a SourceEntity and an Iterator, so a loop over entries can
 * pick up at the element it paused on. invokeSuspend stores the awaited outcome in result, flags
 * label2 and re-enters with a null first argument.
 */
package app.sync;

import app.db.entity.SourceEntity;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.replaceDemoSource.
 */
public final class CollectionSyncContinuation extends ContinuationImpl {
    /**
     * The fields keep values across a suspension, so replaceDemoSource can continue where it
     * stopped.
     */
    public Collection L$0;

    public List L$1;

    public List L$2;

    public SourceEntity L$3;

    public Iterator L$4;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public CollectionSyncContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.replaceDemoSource(null, this);
    }
}
