/*
 * Per-call state for GuideDataLoader.load with collector and guide slots; p saves the received
 * value, sets label's sign bit and calls load with three nulls and itself.
 */
package app.guide3;

public final class DataContinuation extends bm.c_2 {

    public ym.h_2 collector;
    public yd.b_2 guide;
    public Object result;
    public int label;
    public final GuideDataLoader loader;

    public DataContinuation(GuideDataLoader loader, bm.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, null, null, this);
    }
}
