/*
 * Resume state for XtreamProvider.loadSeries that holds name across suspension; p keeps the
 * resumed value, sets the sign bit of label to mark a resume, and re-enters loadSeries with null
 * and this object.
 */
package xtream;

public final class EpgContinuation extends bm.c_2 {
    public int label;
    public String name;
    public final XtreamProvider owner;
    public Object result;

    public EpgContinuation(XtreamProvider $receiver, bm.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSeries(null, this);
    }
}
