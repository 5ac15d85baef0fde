/*
 * Keeps the suspended state of TvApiHandler.getNowNext between resumes: an iterator and its
 * current element, a timestamp, a collection, a list and a map, and index and count positions,
 * plus the step label and last result.
 */
package app.cache2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import bm.ContinuationImpl;

public final class Case2Continuation extends ContinuationImpl {
    public boolean flag;
    public Iterator iterator;
    public Object current;
    public long timestamp;
    public Collection collection;
    public int label;
    public List list;
    public final TvApiHandler this$0;
    public Object result;
    public int index;
    public int count;
    public Map map;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        // The delivered value is stored first, then the sign bit of label is set and getNowNext is
        // re-entered with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this$0.getNowNext(null, this);
    }
    public Case2Continuation(final TvApiHandler this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
