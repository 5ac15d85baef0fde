/*
 * Suspension frame for CatalogSyncJob.clearStaleEntries whose fields keep the timestamp, library
 * id, both item lists and the repository while the call is suspended.
 */
package app.library2;

import app.adapters.ContentRepository;
import bm.ContinuationImpl;
import java.util.ArrayList;
import zl.Continuation;

public final class LibraryImportState extends ContinuationImpl {
    public String libraryId;
    public Object result;
    public ArrayList items;
    public ArrayList episodes;
    public long timestampMs;
    public ContentRepository repository;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits and keeps its lower bits, then re-enters
        // clearStaleEntries with zero and null placeholders and this object as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return CatalogSyncJob.clearStaleEntries(0L, (String) null, (ArrayList) null, (ArrayList) null, (ContentRepository) null, this);
    }

    public LibraryImportState(Continuation continuation) {
        super(continuation);
    }
}
