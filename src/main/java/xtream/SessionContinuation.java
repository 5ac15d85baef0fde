/*
 * Resume state for XtreamApi.requestJson that holds token and isRetry across suspension; p keeps
 * the resumed value, sets the sign bit of label, and re-enters requestJson with null, null, false
 * and this object.
 */
package xtream;

import app.api.XtreamApi;

public final class SessionContinuation extends bm.c_2 {
    public boolean isRetry;
    public int label;
    public final XtreamApi owner;
    public Object result;
    public String token;

    public SessionContinuation(XtreamApi $receiver, bm.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestJson(null, null, false, this);
    }
}
