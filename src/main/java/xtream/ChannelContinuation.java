/*
 * Resume state for XtreamProvider.loadCategories that also holds channel across suspension; p
 * keeps the resumed value in result, sets the sign bit of label to mark a resume, and re-enters
 * loadCategories with null and this object.
 */
package xtream;

import iptv.model.ContentType;

public final class ChannelContinuation extends bm.c_2 {
    public ContentType channel;
    public int label;
    public final XtreamProvider owner;
    public Object result;

    public ChannelContinuation(XtreamProvider $receiver, bm.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCategories(null, this);
    }
}
