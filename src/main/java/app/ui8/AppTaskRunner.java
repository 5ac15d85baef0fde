/*
 * Runs one of three short suspend tasks, chosen by variant. Variant 0 returns the app's launchTime
 * as a Long. Variant 1 opens the app database for writing, so the open helper creates or upgrades
 * it as needed. Variant 2 calls w0.b_2.b on its target. invoke builds a fresh runner for the given
 * completion and runs it straight away.
 */
package app.ui8;

import com.solvolix.player.SolvolixApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The type of app depends on variant: SolvolixApp for variants 0 and 1, and w0.b_2 otherwise. A
 * mismatch throws ClassCastException.
 */
public final class AppTaskRunner extends SuspendLambda implements Function1 {
    public final int variant;
    public final Object app;

    /**
     * The constructor takes the variant i and the target obj, and passes an arity of 1 to
     * SuspendLambda.
     */
    public AppTaskRunner(int i, Object obj, Continuation continuation) {
        super(1, continuation);
        this.variant = i;
        this.app = obj;
    }

    @Override
    public final Object invoke(Object completion) {
        switch (this.variant) {
            case 0:
                Continuation p1 = (Continuation) completion;
                // Only variant 0 hands back the result of invokeSuspend. Variants 1 and 2 always
                // return Unit, whatever their body produces.
                return new AppTaskRunner(0, (SolvolixApp) this.app, p1).invokeSuspend(Unit.INSTANCE);
            case 1:
                AppTaskRunner suspendLambda = new AppTaskRunner(1, (SolvolixApp) this.app, (Continuation) completion);
                suspendLambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                AppTaskRunner suspendLambda2 = new AppTaskRunner(2, (w0.b_2) this.app, (Continuation) completion);
                suspendLambda2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // If the resume value holds a failure, it is rethrown before any work is done. The
                // same check opens every branch.
                ResultKt.throwOnFailure(result);
                long firstLong = ((SolvolixApp) this.app).launchTime;
                return new Long(firstLong);
            case 1:
                ResultKt.throwOnFailure(result);
                SolvolixApp solvolixApp = (SolvolixApp) this.app;
                // The returned database is discarded. The call is made only so that opening,
                // creating or upgrading happens now, inside this task.
                solvolixApp.getDb().getOpenHelper().getWritableDatabase();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                w0.b_2.b((w0.b_2) this.app);
                return Unit.INSTANCE;
        }
    }
}
