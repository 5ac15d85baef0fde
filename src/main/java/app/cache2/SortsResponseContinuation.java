/*
 * Keeps the suspended state of LibraryApi.sortsResponse between resumes: a key, name and
 * MediaKind, a parameter map, a JSON object and array with a position in it, hasMore and force
 * flags, a provider and a data slot.
 */
package app.cache2;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.library2.MediaKind;
import bm.ContinuationImpl;

public final class SortsResponseContinuation extends ContinuationImpl {
    public boolean force;
    public String key;
    public boolean hasMore;
    public JSONArray array;
    public LibraryApi provider;
    public int position;
    public int label;
    public final LibraryApi this$0;
    public Object data;
    public String name;
    public MediaKind kind;
    public JSONObject json;
    public Object result;
    public Map params;
    @Override
    public final Object invokeSuspend(final Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // sortsResponse is re-entered with a null first argument and this frame, once result holds
        // the delivered value.
        return this$0.sortsResponse(null, this);
    }
    public SortsResponseContinuation(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
