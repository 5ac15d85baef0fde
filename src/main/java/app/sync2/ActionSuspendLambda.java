/*
 * Holds one of three suspend bodies, picked by mode, each bound to a target and an argument. Mode
 * 0 marks a downloaded item done on a DownloadController, mode 1 passes a Glance SessionWorker's
 * idle timeout to the target's b, and any other mode snaps an Animatable to a value. invoke is the
 * entry point: it builds a fresh copy bound to the caller's continuation and runs invokeSuspend on
 * it once. No branch suspends, so each call finishes at once and yields Unit.
 */
package app.sync2;

import androidx.glance.session.SessionWorker;

import app.library.DownloadController;
import bm.SuspendLambda;
import app.library.ui.DownloadedItemUi;
import jm.Function1;
import vl.ResultKt;
import vl.Unit;
import w0.Animatable;
import zl.Continuation;

public final class ActionSuspendLambda extends SuspendLambda implements Function1 {

    /**
     * Selects the branch in both invoke and invokeSuspend. The types that target and argument are
     * cast to depend on it, so a mismatched pair throws ClassCastException when invoked.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public ActionSuspendLambda(Object target, Object argument, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each call builds a new instance that carries the given continuation. RowActionHandler
        // constructs mode 0 with a null continuation, and it is this copy that actually runs.
        switch (this.mode) {
            case 0: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((DownloadController) this.target, (DownloadedItemUi) this.argument, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((i6.z_2) this.target, (SessionWorker) this.argument, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((Animatable) this.target, this.argument, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // Rethrows if the resume value is a failed Result; invoke passes Unit here, which
                // is never a failure.
                ResultKt.throwOnFailure(obj);
                ((DownloadController) target).markDone(((DownloadedItemUi) argument).id);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((i6.z_2) target).b(idleTimeout((SessionWorker) argument));
                return unit;
            default: {
                ResultKt.throwOnFailure(obj);
                // Stop any running animation and jump straight to the clamped value.
                Animatable animatable = (Animatable) target;
                Animatable.access$endAnimation(animatable);
                Object clamped = Animatable.access$clampToBounds(animatable, argument);
                // Both the current value and the target get the same clamped value, so the
                // Animatable reads as settled on it with no pending target.
                animatable.internalState.value$delegate.setValue(clamped);
                animatable.targetValue$delegate.setValue(clamped);
                return unit;
            }
        }
    }

    /** The idle timeout of the worker's session, which Glance keeps in private fields. */
    private static Object idleTimeout(SessionWorker worker) {
        try {
            // Reads the worker's private timeouts object and then its idleTimeout field by
            // reflection, so these field names must match the library's own.
            java.lang.reflect.Field timeouts = SessionWorker.class.getDeclaredField("timeouts");
            timeouts.setAccessible(true);
            Object options = timeouts.get(worker);
            java.lang.reflect.Field idle = options.getClass().getDeclaredField("idleTimeout");
            idle.setAccessible(true);
            return idle.get(options);
        } catch (ReflectiveOperationException e) {
            // A missing field or a refused access surfaces as an unchecked IllegalStateException
            // that carries the cause.
            throw new IllegalStateException(e);
        }
    }
}
