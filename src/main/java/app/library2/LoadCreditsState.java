/*
 * Suspension frame for ContentRepository.loadCredits that holds the owning repository, the value
 * it was resumed with and its label bits.
 */
package app.library2;

import bm.ContinuationImpl;

public final class LoadCreditsState extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ContentRepository owner;

    public LoadCreditsState(ContentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters loadCredits on owner with null and 0
        // placeholders and this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadCredits(null, 0, this);
    }
}
