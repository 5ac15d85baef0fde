/*
 * Holds the locals of SourceSyncRepository.exportChannelStates over suspensions: a collection, a
 * list, an insertion-ordered LinkedHashMap and the iterator of a loop in progress, with the step
 * in label2. invokeSuspend stores the awaited outcome and re-enters the method with a null
 * argument.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.exportChannelStates.
 */
public final class LibraryGroupContinuation extends ContinuationImpl {
    public Collection L$0;

    public List L$1;

    public LinkedHashMap L$2;

    public Iterator L$3;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public LibraryGroupContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.exportChannelStates(null, this);
    }
}
