/*
 * A suspend lambda that passes one set of keys to LibraryRepository.stopIfCurrent, with kind
 * deciding which argument position the keys take. In the other position it passes an empty set.
 * create copies the repository, keys and kind into a fresh instance for each run, and invoke runs
 * the body at once and reports Unit.
 */
package app.library;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetPersistCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final LibraryRepository repository;
    public final Set keys;

    public SetPersistCoroutine(LibraryRepository libraryRepository, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = libraryRepository;
        this.keys = set;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 is rebuilt as kind 1.
        switch (this.kind) {
            case 0:
                return new SetPersistCoroutine(this.repository, this.keys, continuation, 0);
            default:
                return new SetPersistCoroutine(this.repository, this.keys, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SetPersistCoroutine task = (SetPersistCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // stopIfCurrent is called without a continuation, so the body finishes before
                // invoke returns Unit.
                task.invokeSuspend(unit);
                return unit;
            default:
                SetPersistCoroutine task2 = (SetPersistCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Set set = this.keys;
                // For kind 0 the keys go first: {a, b} becomes stopIfCurrent({a, b}, empty).
                this.repository.stopIfCurrent(set, EmptySet.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                LibraryRepository libraryRepository = this.repository;
                // Kind 1 mirrors kind 0, with the keys as the second argument, as in
                // stopIfCurrent(empty, {a, b}).
                libraryRepository.stopIfCurrent(EmptySet.INSTANCE, this.keys);
                return Unit.INSTANCE;
        }
    }
}
