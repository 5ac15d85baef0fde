/*
 * Holds state for one suspend call into android.support.v4.media.session.b_2.d, keeping only label
 * and result across suspension.
 */
package app.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ServerSearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before control re-enters b_2.d.
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.d(null, null, null, this);
    }
}
