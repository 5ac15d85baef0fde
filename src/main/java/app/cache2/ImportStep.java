/*
 * Frame for LibraryApi.markEpisodesWatched whose fields include an Iterator and an index, so a
 * loop over entries can continue after each suspension.
 */
package app.cache2;

import java.util.Iterator;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class ImportStep extends ContinuationImpl {
    public String name;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public boolean done;
    public final LibraryApi repository;

    public ImportStep(LibraryApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only null and this frame are passed, so the iterator and index must be read back from
        // the fields.
        return this.repository.markEpisodesWatched(null, this);
    }
}
