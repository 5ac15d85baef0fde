/*
 * Coroutine continuation that holds the suspended state of the owner adapter's parseSource. The
 * label records where to resume, result holds the value it resumes with, and target is a PairTv
 * slot for state saved across the suspension.
 */
package pairing;

import app.adapter.TypedAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseSourceContinuation extends ContinuationImpl {

    public final TypedAdapter owner;
    public PairTv target;
    public int label;

    public Object result;

    public ParseSourceContinuation(TypedAdapter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    /**
     * Stores the resumed value and re-enters parseSource, passing nulls for the other arguments
     * and this continuation, which carries the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the owner resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseSource(null, null, this);
    }
}
