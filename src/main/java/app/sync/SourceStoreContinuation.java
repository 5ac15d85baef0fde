/*
 * Keeps the ResponseHeaders, a Ref.ObjectRef box and an int of SessionManager.postSession across a
 * suspension, with the step in label2. invokeSuspend stores the awaited outcome and re-enters
 * postSession, which then reads these fields rather than its null argument.
 */
package app.sync;

import app.fetch.ResponseHeaders;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Состояние приостановленного вызова SessionManager.postSession.
 */
public final class SourceStoreContinuation extends ContinuationImpl {
    public ResponseHeaders L$0;

    public Ref.ObjectRef L$1;

    public int I$0;

    public int label2;

    public Object result;

    public final SessionManager this$0;

    public SourceStoreContinuation(SessionManager $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.postSession(null, this);
    }
}
