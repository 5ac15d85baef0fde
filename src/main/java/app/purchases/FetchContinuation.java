/*
 * Keeps the resumed value for StateCollector.invokeStep and re-enters that method with this
 * object, so the step continues where it suspended.
 */
package app.purchases;

import solvolix.StateCollector;

/** Suspension state for StateCollector.invokeStep. */
public final class FetchContinuation extends bm.c_2 {
    public final StateCollector source;
    public Object result;
    public int label;

    public FetchContinuation(StateCollector stateCollector, zl.c_2 continuation) {
        super(continuation);
        this.source = stateCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the step number held in the lower
        // bits survives.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; the step's real input arrives through this
        // object's result field.
        return this.source.invokeStep(null, this);
    }
}
