/*
 * Coroutine body that calls keepPresent on a SelectionState with a stored list of items, finishing
 * without suspending. invoke builds a fresh copy through create, bound to the supplied
 * continuation, then runs invokeSuspend with Unit. Both kind values take identical paths, and kind
 * is only copied along.
 */
package app.library.ui;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListSaveContinuation extends SuspendLambda implements Function2 {

    public final int kind;

    public final SelectionState selection;

    public final ArrayList items;

    public ListSaveContinuation(SelectionState selectionState, ArrayList arrayList, Continuation continuation, int i) {
        // The 2 passed up is the lambda's arity, matching invoke's scope and continuation
        // arguments.
        super(2, continuation);
        this.kind = i;
        this.selection = selectionState;
        this.items = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ListSaveContinuation(this.selection, this.items, continuation, 0);
            default:
                return new ListSaveContinuation(this.selection, this.items, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ListSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows the failure if the coroutine resumed with one, so keepPresent runs only
                // on a successful resume.
                ResultKt.throwOnFailure(obj);
                this.selection.keepPresent(this.items);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.selection.keepPresent(this.items);
                return Unit.INSTANCE;
        }
    }
}
