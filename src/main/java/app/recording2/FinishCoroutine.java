/*
 * A coroutine body that closes a RecordSession with a given StopReason by calling finish. Both
 * kinds behave the same; kind is only carried through create so the copy matches, and
 * RecordManager.stopAll uses kind 1. finish returns early on a closed session, so running this
 * twice for one session changes nothing more.
 */
package app.recording2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FinishCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final RecordSession session;
    public final StopReason reason;

    /**
     * kind is stored as given, and any value other than 0 follows the default branches, which do
     * the same work.
     */
    public FinishCoroutine(RecordSession recordSession, StopReason stopReason, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.session = recordSession;
        this.reason = stopReason;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                StopReason stopReason = this.reason;
                return new FinishCoroutine(this.session, stopReason, completion, 0);
            default:
                StopReason stopReason2 = this.reason;
                return new FinishCoroutine(this.session, stopReason2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 0:
                return ((FinishCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FinishCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StopReason stopReason = this.reason;
        RecordSession recordSession = this.session;
        switch (i) {
            case 0:
                // Rethrows if the resumed result holds a failure, before the session is touched.
                ResultKt.throwOnFailure(result);
                recordSession.finish(stopReason);
                break;
            default:
                ResultKt.throwOnFailure(result);
                recordSession.finish(stopReason);
                break;
        }
        return unit;
    }
}
