/*
 * Suspension frame for ContentLookup.emit. It records the value each resume delivers, flags its
 * label as resumed and calls emit again with a null value and this frame.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContentLookup lookup;

    public LoadContinuation(ContentLookup contentLookup, Continuation continuation) {
        super(continuation);
        this.lookup = contentLookup;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.lookup.emit(null, this);
    }
}
