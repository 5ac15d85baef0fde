/*
 * A coroutine body that reacts to an upstream IOException for a RecordSession, in one of two modes
 * chosen by the constructor used. Kind 0 lets an HLS probe result restart the session in HLS mode
 * and sends anything else to the generic failure path. Kind 1 goes straight to
 * RecordSession.handleFailure. create copies kind, error and session into a fresh instance, and
 * invoke runs that copy once with Unit.
 */
package app.recording2;

import app.adapters.TaskHolder;
import app.timeshift.NotTransportStreamException;
import app.timeshift.StreamType;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorHandlingCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final IOException error;
    public final RecordSession session;

    /**
     * Putting the error first selects kind 0, the HLS-aware handler.
     */
    public ErrorHandlingCoroutine(IOException error, RecordSession session, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.error = error;
        this.session = session;
    }

    /**
     * Putting the session first selects kind 1, plain failure handling.
     */
    public ErrorHandlingCoroutine(RecordSession session, IOException error, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.session = session;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ErrorHandlingCoroutine(this.error, this.session, completion);
            default:
                return new ErrorHandlingCoroutine(this.session, this.error, completion);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                return ((ErrorHandlingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ErrorHandlingCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        IOException error = this.error;
        RecordSession session = this.session;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Restart only when the error reports an HLS stream and the session is still open;
                // otherwise handleFailure runs, and it returns at once for a closed session.
                if (!(error instanceof NotTransportStreamException) || ((NotTransportStreamException) error).type != StreamType.HLS || session.closed) {
                    RecordSession.handleFailure(session, error);
                    break;
                } else {
                    // The upstream turned out to be an HLS playlist: restart in HLS mode.
                    TaskHolder taskHolder = session.upstreamHandle;
                    if (taskHolder != null) {
                        taskHolder.release();
                    }
                    // Cleared here because start on the HLS path leaves this field alone, so the
                    // released transport-stream handle would otherwise stay visible to finish and
                    // handleFailure.
                    session.upstreamHandle = null;
                    session.format = SegmentFormat.HLS;
                    session.start();
                    break;
                }
            default:
                ResultKt.throwOnFailure(result);
                RecordSession.handleFailure(session, error);
                break;
        }
        return unit;
    }
}
