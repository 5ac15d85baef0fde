/*
 * Carries the values that Case0Continuation.continuePlayback keeps between entries. p stores the
 * incoming result, sets the top bit of stateBits and calls continuePlayback again, passing this
 * object and null.
 */
package app.media;

public final class ContinuationState extends bm.c_2 {
    CastRequest request;
    RendererApi endpoint;
    PlaybackState2 position;
    Connection streamSession;
    Integer index;
    int i;
    int j;
    Object input;
    int stateBits;
    final Case0Continuation owner;

    public ContinuationState(Case0Continuation owner, bm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Case0Continuation.continuePlayback(this.owner, null, this);
    }
}
