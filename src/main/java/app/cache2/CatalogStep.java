/*
 * Continuation frame for LibraryApi.listResponse. Its fields keep that call's working values
 * across a suspension, and resuming stores the delivered value and re-enters listResponse with
 * this frame.
 */
package app.cache2;

import java.util.Map;

import app.library2.MediaKind;

import bm.ContinuationImpl;

import org.json.JSONException;

public final class CatalogStep extends ContinuationImpl {
    public MediaKind target;
    public Object value;
    public Object result;
    public String kind;
    public int label;
    public String name;
    public String key;
    public int flag;
    public Map params;
    public final LibraryApi repository;

    public CatalogStep(LibraryApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.listResponse(null, this);
    }
}
