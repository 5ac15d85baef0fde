/*
 * Resume state for XtreamApi.getVodInfo: p keeps the resumed value in result, sets the sign bit of
 * label to mark a resume, and re-enters getVodInfo with null and this object.
 */
package xtream;

import app.api.XtreamApi;

public final class LoginContinuation extends bm.c_2 {
    public int label;
    public final XtreamApi owner;
    public Object result;

    public LoginContinuation(XtreamApi $receiver, bm.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getVodInfo(null, this);
    }
}
