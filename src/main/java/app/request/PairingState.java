/*
 * Suspension frame for RequestViewModel.resolveTarget that holds the owning view model, the value
 * it was resumed with and its label bits.
 */
package app.request;

import bm.ContinuationImpl;

public final class PairingState extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final RequestViewModel owner;

    public PairingState(RequestViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters resolveTarget on owner with a null
        // placeholder and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolveTarget(null, this);
    }
}
