package app.sync;

import app.db.entity.SourceEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.applySources.
 */
public final class GroupSyncContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;

    public ArrayList L$1;

    public km.t_2 L$2;

    public ArrayList L$3;

    public Iterator L$4;

    public SourceEntity L$5;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public GroupSyncContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry into applySources; the lower bits keep the step to continue
        // from.
        this.label2 |= Integer.MIN_VALUE;
        // The argument is passed as null; only the continuation carries state into the resumed
        // call.
        return this.this$0.applySources(null, this);
    }
}
