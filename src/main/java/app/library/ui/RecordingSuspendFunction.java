/*
 * Combines four values, a text, a WatchProgressRepository, a LibrarySort and an int, into one Quad
 * when called with a continuation. It returns the Quad at once and never suspends.
 */
package app.library.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class RecordingSuspendFunction extends SuspendLambda implements Function5 {
    public String text;
    public WatchProgressRepository repository;
    public LibrarySort sort;
    public int number;

    @Override
    public final Object invoke(Object textArg, Object repositoryArg, Object sortArg, Object numberArg, Object continuationArg) {
        String str = (String) textArg;
        WatchProgressRepository watchProgressRepository = (WatchProgressRepository) repositoryArg;
        LibrarySort librarySort = (LibrarySort) sortArg;
        int intValue = ((Number) numberArg).intValue();
        Continuation continuation = (Continuation) continuationArg;
        RecordingSuspendFunction recordingSuspendFunction = new RecordingSuspendFunction(5, continuation);
        recordingSuspendFunction.text = str;
        recordingSuspendFunction.repository = watchProgressRepository;
        recordingSuspendFunction.sort = librarySort;
        recordingSuspendFunction.number = intValue;
        return recordingSuspendFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str = text;
        WatchProgressRepository watchProgressRepository = repository;
        LibrarySort librarySort = sort;
        int number = this.number;
        // result is Unit when reached from invoke, so throwOnFailure passes; number is boxed to
        // become the Quad's fourth element.
        ResultKt.throwOnFailure(result);
        return new Quad(str, watchProgressRepository, librarySort, new Integer(number));
    }

    public RecordingSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
