/*
 * Lets WorkSpecDao.checkPlayback pause and continue with a PlaybackService2 and one int saved,
 * plus its step in label2. invokeSuspend puts the awaited outcome in result, flags label2 and
 * calls checkPlayback again with this object alone.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import app.playback.PlaybackService2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова WorkSpecDao.checkPlayback.
 */
public final class WatchContinuation extends ContinuationImpl {
    public PlaybackService2 L$0;

    public int I$0;

    public int label2;

    public Object result;

    public final WorkSpecDao this$0;

    public WatchContinuation(WorkSpecDao $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.checkPlayback(this);
    }
}
