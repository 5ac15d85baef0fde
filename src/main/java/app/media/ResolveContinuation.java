/*
 * Saves the result passed to p, sets the top bit of stateBits and calls Case0Continuation.resolve
 * again, passing this object and null for the two other arguments.
 */
package app.media;

public final class ResolveContinuation extends bm.c_2 {
    Object result;
    final Case0Continuation owner;
    int stateBits;

    public ResolveContinuation(Case0Continuation owner, bm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Case0Continuation.resolve(this.owner, null, null, this);
    }
}
