/*
 * Resume state for XtreamProvider.loadAccountStatus that holds timestamp across suspension; p
 * keeps the resumed value, sets the sign bit of label to mark a resume, and re-enters
 * loadAccountStatus with this object.
 */
package xtream;

public final class TimestampContinuation extends bm.c_2 {
    public int label;
    public final XtreamProvider owner;
    public Object result;
    public long timestamp;

    public TimestampContinuation(XtreamProvider $receiver, bm.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadAccountStatus(this);
    }
}
