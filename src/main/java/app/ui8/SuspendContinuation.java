/*
 * Carries resumption state for LanguageCollector.setLanguage. Resuming stores the result, sets the
 * top bit of label and calls setLanguage again with a null first argument and this object.
 */
package app.ui8;

import bm.ContinuationImpl;
import zl.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final LanguageCollector owner;
    public Object result;
    public int label;
    public String tag;

    public SuspendContinuation(LanguageCollector languageCollector, Continuation $completion) {
        super($completion);
        this.owner = languageCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setLanguage(null, this);
    }
}
