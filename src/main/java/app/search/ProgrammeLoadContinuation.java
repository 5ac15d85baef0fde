/*
 * Carries the last result and labelBits across calls to ServiceHolder.loadProgrammes; p stores the
 * result, sets the top bit of labelBits and calls loadProgrammes again with itself.
 */
package app.search;

import bm.ContinuationImpl;
import l5.ServiceHolder;

public final class ProgrammeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ServiceHolder owner;

    public ProgrammeLoadContinuation(ServiceHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.loadProgrammes(this);
    }
}
