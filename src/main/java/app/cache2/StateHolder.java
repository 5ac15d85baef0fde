/*
 * Keeps the suspended state of LibraryApi.requiredFields between resumes, saving a MediaKind next
 * to the step label and result.
 */
package app.cache2;

import app.library2.MediaKind;
import bm.ContinuationImpl;

public final class StateHolder extends ContinuationImpl {
    public MediaKind kind;
    public int label;
    public final LibraryApi this$0;
    public Object result;
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // requiredFields is re-entered with null, null and this frame after the sign bit of label
        // is set.
        return this$0.requiredFields(null, null, this);
    }
    public StateHolder(final LibraryApi this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
