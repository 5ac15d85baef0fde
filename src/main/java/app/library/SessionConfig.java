/*
 * Builds a library state from one slice of the download service's items. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. invokeSuspend reads the items the service currently
 * holds, wraps the id of each item in the window as an entry, and passes the entries with the
 * existing filters to buildState.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

import app.model.LibraryEntry;
import app.model.LibraryState;
import app.service.DownloadService;
import download.DownloadItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Builds the library's state from the downloads in [offset, offset + count), under the current filters. */
public final class SessionConfig extends SuspendLambda implements Function2 {
    public final LibraryRepository repository;
    public final long offset;
    public final long count;

    public SessionConfig(LibraryRepository libraryRepository, long offset, long count, Continuation continuation) {
        super(2, continuation);
        this.repository = libraryRepository;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionConfig(this.repository, this.offset, this.count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionConfig) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<LibraryEntry> entries = new ArrayList<>();
        DownloadService worker = this.repository.syncWorker;
        // With no download service yet, the item list is empty, so the result is a state with no
        // entries.
        List<DownloadItem> items = worker == null ? new ArrayList<>() : worker.items.getValue();
        // A negative offset starts at 0, and the loop stops at the list's end: offset 5 and count
        // 10 over 8 items read indices 5, 6 and 7.
        for (long i = Math.max(0, this.offset); i < items.size() && i < this.offset + this.count; i++) {
            entries.add(LibraryEntry.of(items.get((int) i).id));
        }
        // The filters carry over unchanged from the current state, and buildState keeps only the
        // first entry for each id.
        return this.repository.buildState(entries, ((LibraryState) this.repository.libraryState.getValue()).filters);
    }
}
