/*
 * A coroutine body with three actions on a RecordSession, chosen by kind. Kind 0 reports the end
 * of the stream as an IOException through handleFailure. Kind 1 finishes the session as
 * UNSUPPORTED. Kind 2, used by RecordManager.startRecording, replaces the record job and then
 * calls start. create keeps kind and session, and invoke runs a fresh copy once with Unit.
 */
package app.recording2;

import app.collect.SuspendTaskRunner;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SessionLoopCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final RecordSession session;

    /**
     * Kinds 0 and 1 pick their own branches; any other value takes the default, and create
     * rebuilds it as kind 2.
     */
    public SessionLoopCoroutine(RecordSession recordSession, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.session = recordSession;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new SessionLoopCoroutine(this.session, completion, 0);
            case 1:
                return new SessionLoopCoroutine(this.session, completion, 1);
            default:
                return new SessionLoopCoroutine(this.session, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                return ((SessionLoopCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionLoopCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionLoopCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RecordSession session = this.session;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Routing through handleFailure means an ended stream is retried with backoff
                // unless the end time has been reached.
                RecordSession.handleFailure(session, new IOException("stream ended"));
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                session.finish(StopReason.UNSUPPORTED);
                break;
            default:
                ResultKt.throwOnFailure(result);
                long endAt = session.offset;
                // A closed session keeps its jobs untouched, and start below then returns at once
                // because closed is set.
                if (!session.closed) {
                    session.offset = endAt;
                    // The previous record job, if any, is cancelled before a new SuspendTaskRunner
                    // job takes its place in recordJob.
                    Job recordJob = session.recordJob;
                    if (recordJob != null) {
                        recordJob.cancel(null);
                    }
                    RecordManager recordManager = session.manager;
                    session.recordJob = vm.a0_2.z(recordManager.scope, null, null, new SuspendTaskRunner(session, recordManager, null, 28), 3);
                }
                session.start();
                break;
        }
        return unit;
    }
}
