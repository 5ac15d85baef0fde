/*
 * Holds state for one suspend call into android.support.v4.media.session.b_2.s. Its fields keep
 * that call's locals across suspension. Resuming stores the result and re-enters the function with
 * this object.
 */
package app.files;

import app.folders.FolderRecord;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public String key;
    public int label;
    public FolderRecord prefix;
    public Object result;
    public String scope;
    public String search;

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the re-entered function picks up
        // this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.s(null, null, this);
    }
}
