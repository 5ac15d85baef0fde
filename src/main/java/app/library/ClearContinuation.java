/*
 * Suspension frame for LibraryRepository.clearAccount that keeps the account and media item across
 * suspension points. Each resume stores the result and calls the static clearAccount again with
 * this frame.
 */
package app.library;

import iptv.model.Account;
import iptv.model.SourceItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Account account;
    public SourceItem mediaItem;
    public Object result;
    public int label;
    public final LibraryRepository repository;

    public ClearContinuation(LibraryRepository libraryRepository, Continuation continuation) {
        super(continuation);
        this.repository = libraryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks this frame as resumed before clearAccount reads its
        // label.
        this.label |= Integer.MIN_VALUE;
        return LibraryRepository.clearAccount(this.repository, null, this);
    }
}
