/*
 * Continuation that records its resumed result, sets the sign bit of label, then calls
 * RowCollector.collect again with a null first argument.
 */
package app.sync2;

import flows.RowCollector;

public final class RailCollectContinuation extends bm.c_2 {
    public Object result;
    public int label;
    public final RowCollector collector;

    public RailCollectContinuation(RowCollector collector, zl.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
