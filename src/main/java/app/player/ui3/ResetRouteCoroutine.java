/*
 * Suspend lambda that pops the top page off a PageStack once when run. Both kinds behave
 * identically; kind is only carried through create so that a copy keeps it. invoke builds a fresh
 * instance with create and runs invokeSuspend on it with Unit. Since invokeSuspend has no
 * suspension point, it completes in that single call.
 */
package app.player.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetRouteCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final PageStack pageStack;

    public ResetRouteCoroutine(PageStack pageStack, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.pageStack = pageStack;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ResetRouteCoroutine(this.pageStack, continuation, 0);
            default:
                return new ResetRouteCoroutine(this.pageStack, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ResetRouteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResetRouteCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PageStack pageStack = this.pageStack;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so pop is
                // skipped in that case.
                ResultKt.throwOnFailure(obj);
                pageStack.pop();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                pageStack.pop();
                return unit;
        }
    }
}
