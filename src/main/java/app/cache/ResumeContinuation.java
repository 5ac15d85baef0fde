/*
 * Continuation for LineDecoder.decode. p stores the resumed result, sets the sign bit of state,
 * and then calls owner.decode again with two null arguments and this object. The buffer, collector
 * and label fields keep values between those calls.
 */
package app.cache;

public final class ResumeContinuation extends bm.c_2 {
    public byte[] buffer;
    public jm.e_2 collector;
    public int label;
    public Object result;
    public int state;
    public final LineDecoder owner;

    public ResumeContinuation(LineDecoder owner, zl.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.decode(null, null, this);
    }
}
