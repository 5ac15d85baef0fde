/*
 * Holds the suspended state of LoadSupport.load across a suspension: the item holder, the float
 * request, the resumed result and a label. On resume, it stores the result, sets the label's sign
 * bit and re-enters load with null, 0L and this frame.
 */
package app.dispatch;

import bm.ContinuationImpl;
import km.FloatRef;
import zl.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public ItemHolder holder;
    public FloatRef request;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadSupport.load(null, 0L, this);
    }
}
