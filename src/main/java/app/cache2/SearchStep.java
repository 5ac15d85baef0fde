/*
 * Frame that keeps a name, a cursor, a tag list and a refresh flag across suspensions of
 * LibraryApi.searchResponse.
 */
package app.cache2;

import java.util.List;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class SearchStep extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public String name;
    public String cursor;
    public List tags;
    public boolean refresh;
    public final LibraryApi repository;

    public SearchStep(LibraryApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A label of 1 becomes Integer.MIN_VALUE + 1 before searchResponse is re-entered with this
        // frame.
        return this.repository.searchResponse(null, this);
    }
}
