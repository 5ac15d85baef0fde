/*
 * Continuation for a suspending OfferingsSource.a call. On resumption it stores the result, sets
 * the sign bit of label, re-enters outer.a with itself and returns COROUTINE_SUSPENDED.
 */
package app.android;

public final class ResumeContinuation extends bm.c_2 {
    public int label;
    public final OfferingsSource outer;
    public Object result;

    public ResumeContinuation(OfferingsSource outer, bm.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.outer.a(null, this);
        return am.a_2.COROUTINE_SUSPENDED;
    }
}
