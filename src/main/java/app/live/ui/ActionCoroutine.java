/*
 * Runs one call to the held Callbacks' request() as a coroutine body, whatever the kind value.
 * invoke takes a scope and a continuation, uses create to build a fresh instance with the same
 * action and kind plus that scope, and starts it by calling invokeSuspend with Unit. invokeSuspend
 * first rethrows a failed incoming result, then calls request(). A Throwable from request() is
 * caught, and the body still completes with Unit. Each branch of all three switches does the same
 * thing, so kind only picks which copy of identical code runs.
 */
package app.live.ui;

import w2.Callbacks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * The object whose request() each run calls; create hands the same object to every copy it
     * builds.
     */
    public final Callbacks action;
    /**
     * Picks a switch branch; every value, including those outside 0 to 6, ends in the same
     * request() call.
     */
    public final int kind;
    /**
     * Set only on copies returned by create, to the scope object passed to invoke; the instance
     * that invoke is called on keeps whatever it already had.
     */
    public Object scope;

    public ActionCoroutine(Callbacks callbacks, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the lambda takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.kind = kind;
        this.action = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case, including those that break to the final return, builds a fresh copy and runs
        // it, so the receiver itself is never resumed and can be invoked again.
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a CoroutineScope and
                // a Continuation; Unit is the start value fed to invokeSuspend.
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:
                break;

            case 3:
                break;

            case 4:
                break;

            case 5:
                break;

            case 6:
                return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

            default:
                break;
        }
        return ((ActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a copy bound to the given continuation and scope; for kinds 0 to 6 the copy keeps
        // this kind.
        switch (this.kind) {
            case 0:
                ActionCoroutine actionCoroutine = new ActionCoroutine(this.action, continuation, 0);
                actionCoroutine.scope = obj;
                return actionCoroutine;

            case 1:
                ActionCoroutine actionCoroutine2 = new ActionCoroutine(this.action, continuation, 1);
                actionCoroutine2.scope = obj;
                return actionCoroutine2;

            case 2:
                ActionCoroutine actionCoroutine3 = new ActionCoroutine(this.action, continuation, 2);
                actionCoroutine3.scope = obj;
                return actionCoroutine3;

            case 3:
                ActionCoroutine actionCoroutine4 = new ActionCoroutine(this.action, continuation, 3);
                actionCoroutine4.scope = obj;
                return actionCoroutine4;

            case 4:
                ActionCoroutine actionCoroutine5 = new ActionCoroutine(this.action, continuation, 4);
                actionCoroutine5.scope = obj;
                return actionCoroutine5;

            case 5:
                ActionCoroutine actionCoroutine6 = new ActionCoroutine(this.action, continuation, 5);
                actionCoroutine6.scope = obj;
                return actionCoroutine6;

            case 6:
                ActionCoroutine actionCoroutine7 = new ActionCoroutine(this.action, continuation, 6);
                actionCoroutine7.scope = obj;
                return actionCoroutine7;

            default:
                // Any other kind, for example 9, yields a copy with kind 7, which still lands in
                // the default branches of invoke and invokeSuspend, so behaviour is unchanged.
                ActionCoroutine actionCoroutine8 = new ActionCoroutine(this.action, continuation, 7);
                actionCoroutine8.scope = obj;
                return actionCoroutine8;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // If obj holds a failure, throwOnFailure throws it here before request() is tried;
                // with the Unit that invoke passes, it returns normally.
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance = Callbacks.DEFAULT;
                    // request() is the only work and there is no suspension point, so
                    // invokeSuspend returns Unit rather than COROUTINE_SUSPENDED.
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // createFailure wraps the Throwable, and the branch then returns Unit, so the
                    // caller sees a normal completion even when request() threw.
                    ResultKt.createFailure(throwable);
                    return Unit.INSTANCE;
                }
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance2 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable2) {
                    ResultKt.createFailure(throwable2);
                    return Unit.INSTANCE;
                }
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance3 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable3) {
                    ResultKt.createFailure(throwable3);
                    return Unit.INSTANCE;
                }
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance4 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable4) {
                    ResultKt.createFailure(throwable4);
                    return Unit.INSTANCE;
                }
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance5 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable5) {
                    ResultKt.createFailure(throwable5);
                    return Unit.INSTANCE;
                }
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance6 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable6) {
                    ResultKt.createFailure(throwable6);
                    return Unit.INSTANCE;
                }
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance7 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable7) {
                    ResultKt.createFailure(throwable7);
                    return Unit.INSTANCE;
                }
            default:
                CoroutineScope coroutineScope8 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Callbacks instance8 = Callbacks.DEFAULT;
                    this.action.request();
                    return Unit.INSTANCE;
                } catch (Throwable throwable8) {
                    ResultKt.createFailure(throwable8);
                    return Unit.INSTANCE;
                }
        }
    }
}
