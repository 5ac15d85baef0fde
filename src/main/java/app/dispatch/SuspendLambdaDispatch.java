/*
 * A suspend lambda that calls start or stop on one target, choosing by caseIndex. Indices 0, 3 and
 * 6 call start and every other index calls stop. create copies the target and index into a new
 * instance bound to a continuation. invoke makes such a copy and runs invokeSuspend once with
 * Unit. Because invokeSuspend never suspends, the target call has finished by the time invoke
 * returns Unit.
 */
package app.dispatch;

import bm.SuspendLambda;
import jm.Function2;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class SuspendLambdaDispatch extends SuspendLambda implements Function2 {
    /**
     * Fixed for the instance's lifetime, and the same index is carried into every copy made by
     * create.
     */
    public final int caseIndex;
    /**
     * The shared object that every copy calls start or stop on; create passes the same reference
     * on.
     */
    public final RequestResult target;

    public SuspendLambdaDispatch(RequestResult target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The first argument is ignored, and each call returns a new instance sharing the same target.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                return new SuspendLambdaDispatch(target, continuation, 0);
            }
            case 1: {
                return new SuspendLambdaDispatch(target, continuation, 1);
            }
            case 2: {
                return new SuspendLambdaDispatch(target, continuation, 2);
            }
            case 3: {
                return new SuspendLambdaDispatch(target, continuation, 3);
            }
            case 4: {
                return new SuspendLambdaDispatch(target, continuation, 4);
            }
            case 5: {
                return new SuspendLambdaDispatch(target, continuation, 5);
            }
            case 6: {
                return new SuspendLambdaDispatch(target, continuation, 6);
            }
            // Any index other than 0 to 6 becomes 7 in the copy; for example, index 9 yields a
            // copy with index 7, which still calls stop.
            default: {
                return new SuspendLambdaDispatch(target, continuation, 7);
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (index) {
            case 0: {
                // A fresh copy is used rather than this instance, so a single lambda can be
                // invoked more than once.
                SuspendLambdaDispatch suspendLambdaDispatch = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped, and invoke always returns Unit.
                suspendLambdaDispatch.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendLambdaDispatch suspendLambdaDispatch2 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                suspendLambdaDispatch2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                SuspendLambdaDispatch suspendLambdaDispatch3 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                suspendLambdaDispatch3.invokeSuspend(unit3);
                return unit3;
            }
            case 3: {
                SuspendLambdaDispatch suspendLambdaDispatch4 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                suspendLambdaDispatch4.invokeSuspend(unit4);
                return unit4;
            }
            case 4: {
                SuspendLambdaDispatch suspendLambdaDispatch5 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                suspendLambdaDispatch5.invokeSuspend(unit5);
                return unit5;
            }
            case 5: {
                SuspendLambdaDispatch suspendLambdaDispatch6 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                suspendLambdaDispatch6.invokeSuspend(unit6);
                return unit6;
            }
            case 6: {
                SuspendLambdaDispatch suspendLambdaDispatch7 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                suspendLambdaDispatch7.invokeSuspend(unit7);
                return unit7;
            }
            default: {
                SuspendLambdaDispatch suspendLambdaDispatch8 = (SuspendLambdaDispatch) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                suspendLambdaDispatch8.invokeSuspend(unit8);
                return unit8;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        RequestResult requestResult = target;
        switch (index) {
            case 0:
                // A failed result is rethrown before the target is touched, so start or stop runs
                // only on success.
                ResultKt.throwOnFailure(result);
                requestResult.start();
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                requestResult.stop();
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                requestResult.stop();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                requestResult.start();
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                requestResult.stop();
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                requestResult.stop();
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                requestResult.start();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                requestResult.stop();
                return unit;
        }
    }
}
