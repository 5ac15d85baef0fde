/*
 * Frame for LibraryApi.vodDetail that keeps two v_2 values, Resources, a title and a data slot
 * alive across suspensions.
 */
package app.cache2;

import android.content.res.Resources;

import bm.ContinuationImpl;

import km.v_2;

import org.json.JSONException;

public final class PageLoadStep extends ContinuationImpl {
    public String title;
    public Object result;
    public int label;
    public v_2 firstPage;
    public v_2 lastPage;
    public Resources resources;
    public Object data;
    public final LibraryApi repository;

    public PageLoadStep(LibraryApi repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // Setting bit 31 of label leaves the step number in its low bits unchanged; the call then
        // re-enters vodDetail, and any JSONException propagates.
        this.label |= Integer.MIN_VALUE;
        return this.repository.vodDetail(null, this);
    }
}
