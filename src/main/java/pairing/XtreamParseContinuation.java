/*
 * Coroutine continuation that holds the suspended state of the owner adapter's parseXtream. The
 * label records where to resume and result holds the resumed value, while server and name are
 * string slots for state saved across the suspension.
 */
package pairing;

import app.adapter.TypedAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XtreamParseContinuation extends ContinuationImpl {

    public final TypedAdapter owner;
    public String server;
    public String name;
    public int label;

    public Object result;

    public XtreamParseContinuation(TypedAdapter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    /**
     * Stores the resumed value and re-enters parseXtream, passing nulls for the other arguments
     * and this continuation, which carries the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the owner resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseXtream(null, null, this);
    }
}
