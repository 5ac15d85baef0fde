/*
 * Suspension frame for MixedHelper.resolveTitle with an item slot, the resumed result and state;
 * invokeSuspend re-enters resolveTitle with this frame as continuation.
 */
package app.collect;

import app.adapters.MixedHelper;
import bm.ContinuationImpl;
import iptv.model.SourceItem;

public final class ListContinuation extends ContinuationImpl {
    public SourceItem item;
    public Object result;
    public int state;

    public final MixedHelper helper;

    public ListContinuation(MixedHelper helper, ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        // Marks the frame by setting the top bit of state.
        this.state |= 0x80000000;
        return this.helper.resolveTitle(null, this);
    }
}
