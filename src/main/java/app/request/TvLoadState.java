/*
 * Suspension frame for a SuspendTask call that holds the loader, the value it was resumed with and
 * its label bits.
 */
package app.request;

import app.library.ui.SuspendTask;
import bm.ContinuationImpl;
import zl.Continuation;

public final class TvLoadState extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SuspendTask loader;

    public TvLoadState(SuspendTask loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters loader.invoke with a null first argument
        // and this frame as continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.invoke(null, this);
    }
}
