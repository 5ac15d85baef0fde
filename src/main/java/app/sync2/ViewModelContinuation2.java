/*
 * Holds the resume state of a suspended GuideViewModel.updateGuide call, with a TvRow field L$0
 * for a saved local. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * updateGuide with this object.
 */
package app.sync2;

import app.livetv.TvRow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation2 extends ContinuationImpl {
    public TvRow L$0;
    public Object result;
    public int label;
    public final GuideViewModel owner;

    public ViewModelContinuation2(GuideViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateGuide(null, null, this);
    }
}
