/*
 * Suspension frame for LibraryRepository.updateStorage that keeps the id and the start and end
 * values across suspensions. Each resume saves the result, flags the label and calls the static
 * updateStorage again with null and zero arguments and this frame.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StorageContinuation extends ContinuationImpl {
    public String id;
    public long start;
    public long end;
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public StorageContinuation(LibraryRepository libraryRepository, Continuation continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LibraryRepository.updateStorage(this.repository, null, 0L, 0L, this);
    }
}
