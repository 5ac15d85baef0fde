/*
 * Keeps one RecordingSession local of SessionManager.clearSession across a suspension, with the
 * step in label2. When the awaited work completes, invokeSuspend saves its outcome in result and
 * re-enters clearSession with this object.
 */
package app.sync;

import app.feature.player.RecordingSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SessionManager.clearSession.
 */
public final class SourceFetchContinuation extends ContinuationImpl {
    public RecordingSession L$0;

    public int label2;

    public Object result;

    public final SessionManager this$0;

    public SourceFetchContinuation(SessionManager $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.clearSession(this);
    }
}
