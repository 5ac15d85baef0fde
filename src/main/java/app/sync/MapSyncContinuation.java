/*
 * Keeps the locals of SyncRepository.sync across suspensions, including the AppliedSources and
 * LibraryCounts already obtained, so they are still at hand after later steps. invokeSuspend saves
 * the awaited outcome in result, flags label2 and re-enters sync with this object.
 */
package app.sync;

import app.sync5.SyncKeys;
import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SyncRepository.sync.
 */
public final class MapSyncContinuation extends ContinuationImpl {
    public SyncKeys L$0;

    public Map L$1;

    public ArrayList L$2;

    public ArrayList L$3;

    public AppliedSources L$4;

    public LibraryCounts L$5;

    public int label2;

    public Object result;

    public final SyncRepository this$0;

    public MapSyncContinuation(SyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.sync(null, null, this);
    }
}
