/*
 * A coroutine body that repeats a search. invoke builds a fresh copy bound to the given
 * continuation through create, then runs that copy with Unit. invokeSuspend rethrows any failure
 * it is resumed with and otherwise calls search with the stored query and false.
 */
package app.jobs;

import app.search.SearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Kind 2: runs the search view model's query again, without keeping it in the recent queries. */
public final class SuspendTaskWrapper extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;
    public final String query;
    public final int kind;

    public SuspendTaskWrapper(SearchViewModel searchViewModel, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies all three captured values, so each invoke runs on its own instance rather
        // than on this one.
        return new SuspendTaskWrapper(this.viewModel, this.query, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendTaskWrapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result; the body has no
        // suspension point, so it finishes in a single step.
        ResultKt.throwOnFailure(obj);
        this.viewModel.search(this.query, false);
        return Unit.INSTANCE;
    }
}
