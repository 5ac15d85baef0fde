/*
 * Keeps the suspended state of LibraryApi.seriesDetail between resumes: an id, the SeriesEntity,
 * Android Resources, and a list of items with a position index.
 */
package app.cache2;

import android.content.res.Resources;

import java.util.List;

import org.json.JSONException;

import app.db.entity.SeriesEntity;
import bm.ContinuationImpl;

public final class SeriesDetailContinuation extends ContinuationImpl {
    public int index;
    public int label;
    public Resources resources;
    public SeriesEntity entity;
    public String id;
    public final LibraryApi this$0;
    public List items;
    public Object result;
    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // seriesDetail is re-entered with a null first argument and this frame; a JSONException
        // from it passes straight through.
        return this$0.seriesDetail(null, this);
    }
    public SeriesDetailContinuation(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
