/*
 * Resume point for a suspended ContentLookup.emit: invokeSuspend records the resumed value, sets
 * the sign bit of label to mark the frame as resumed, and calls emit again with a null value and
 * this object.
 */
package app.sync2;

import app.library.ContentLookup;
import bm.ContinuationImpl;
import zl.Continuation;

public final class SourceContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContentLookup lookup;

    public SourceContinuation(ContentLookup lookup, Continuation continuation) {
        super(continuation);
        this.lookup = lookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lookup.emit(null, this);
    }
}
