/*
 * Lets WorkSpecDao.fetchSource pause and continue with one saved RecordingSession and its step in
 * label2. invokeSuspend puts the awaited outcome in result, sets the sign bit of label2 and calls
 * fetchSource again with this object.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import app.feature.player.RecordingSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова WorkSpecDao.fetchSource.
 */
public final class SourceFetchContinuationB extends ContinuationImpl {
    public RecordingSession L$0;

    public int label2;

    public Object result;

    public final WorkSpecDao this$0;

    public SourceFetchContinuationB(WorkSpecDao $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.fetchSource(this);
    }
}
