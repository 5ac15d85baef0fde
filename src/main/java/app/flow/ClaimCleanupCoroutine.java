/*
 * Runs a one-shot cleanup step as a coroutine body. When $cancelOnExit is set it calls a() on the
 * captured w_2, then finishes with Unit without ever suspending. create makes a fresh copy bound
 * to a new continuation and scope, and invoke chains create into invokeSuspend. $switchingField
 * picks a branch, though both branches do the same work.
 */
package app.flow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import w2.w_2;

public final class ClaimCleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Branch selector copied into every instance made by create; 0 stays 0 and any other value
     * becomes 1.
     */
    public final int $switchingField;
    public final boolean $cancelOnExit;
    public final w_2 $focusState;
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it back.
     */
    public Object L$0;

    public ClaimCleanupCoroutine(boolean cancelOnExit, w_2 focusRequester, Continuation continuation, int i) {
        super(2, continuation);
        this.$switchingField = i;
        this.$cancelOnExit = cancelOnExit;
        this.$focusState = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$switchingField) {
            case 0:
                ClaimCleanupCoroutine claimCleanupCoroutine = new ClaimCleanupCoroutine(this.$cancelOnExit, this.$focusState, continuation, 0);
                claimCleanupCoroutine.L$0 = obj;
                return claimCleanupCoroutine;
            default:
                ClaimCleanupCoroutine claimCleanupCoroutine2 = new ClaimCleanupCoroutine(this.$cancelOnExit, this.$focusState, continuation, 1);
                claimCleanupCoroutine2.L$0 = obj;
                return claimCleanupCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switchingField) {
            case 0:
                // Each call builds a new instance through create, so no run shares state with
                // another, and starts it with Unit as the resumed value.
                return ((ClaimCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClaimCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        switch (this.$switchingField) {
            case 0:
                // Rethrows if the value it was resumed with carries a failure, before any cleanup
                // runs.
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.L$0;
                if (this.$cancelOnExit) {
                    // A Throwable from a() is caught and wrapped, so the coroutine still completes
                    // normally with Unit.
                    try {
                        this.$focusState.a();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                coroutineScope = (CoroutineScope) this.L$0;
                if (this.$cancelOnExit) {
                    try {
                        this.$focusState.a();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
