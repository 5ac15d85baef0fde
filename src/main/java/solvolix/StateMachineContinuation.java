/*
 * Resumes StateRunner.run: p() keeps the result, sets label's sign bit, then re-enters run with
 * null and this continuation, returning what run returns.
 */
package solvolix;

public final class StateMachineContinuation extends bm.c_2 {
    public Object result;
    public int label;
    public final StateRunner owner;

    public StateMachineContinuation(StateRunner owner, zl.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
