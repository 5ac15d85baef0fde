/*
 * Suspension frame for LibraryRepository.shutdown that keeps its iterator across suspensions and
 * calls shutdown again with this frame on each resume.
 */
package app.library;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public IteratorContinuation(LibraryRepository libraryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit on label tells shutdown that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.shutdown(this);
    }
}
