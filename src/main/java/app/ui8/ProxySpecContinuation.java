/*
 * Suspension frame for LanguageCollector.emit that stores the resumed result and re-enters emit.
 */
package app.ui8;

import bm.ContinuationImpl;

import zl.Continuation;

public final class ProxySpecContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanguageCollector owner;

    public ProxySpecContinuation(LanguageCollector languageCollector, Continuation continuation) {
        super(continuation);
        this.owner = languageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value along with this frame, after the sign bit of label has
        // been set.
        return this.owner.emit(null, this);
    }
}
