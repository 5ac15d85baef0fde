/*
 * Holds a continuation and the computation whose result resumes it, as run by
 * ChannelStageOperation kind 0. dispose clears both, after which kind 0 does nothing. fail resumes
 * the continuation with a failure only while it is still set.
 */
package app.pipeline;

import kotlinx.coroutines.CancellableContinuation;
import jm.Function1;
import runtime.Awaiter;
import kotlin.ResultKt;

public final class PendingRequest extends Awaiter {

    public CancellableContinuation resultSink;
    public Function1 computation;

    @Override
    public final void dispose() {
        this.computation = null;
        this.resultSink = null;
    }

    @Override
    public final void fail(Throwable cause) {
        CancellableContinuation resultSink = this.resultSink;
        if (resultSink != null) {
            resultSink.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
