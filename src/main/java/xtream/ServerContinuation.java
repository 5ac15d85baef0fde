/*
 * Resume state for XtreamProvider.loadMovie that holds url across suspension; p keeps the resumed
 * value, sets the sign bit of label to mark a resume, and re-enters loadMovie with null and this
 * object.
 */
package xtream;

public final class ServerContinuation extends bm.c_2 {
    public int label;
    public final XtreamProvider owner;
    public Object result;
    public String url;

    public ServerContinuation(XtreamProvider $receiver, bm.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadMovie(null, this);
    }
}
