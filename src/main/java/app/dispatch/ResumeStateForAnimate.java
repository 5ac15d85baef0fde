/*
 * Suspension frame for RecordingsFlowSource.animate. It keeps the owner, the saved amount, handler
 * and supplier, and the resumed input. On resume it records the input, sets the Integer.MIN_VALUE
 * bit of flags and re-enters animate.
 */
package app.dispatch;

import bm.c_2;
import jm.a_2;
import vl.e_2;

public final class ResumeStateForAnimate extends c_2 {

    public final RecordingsFlowSource owner;
    public float amount;
    public e_2 handler;
    public a_2 supplier;
    public int flags;
    public Object input;

    public ResumeStateForAnimate(RecordingsFlowSource recordingsFlowSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = recordingsFlowSource;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        // animate is called with null arguments, so whatever it needs on resume must come from
        // this frame's fields.
        return this.owner.animate(null, null, this);
    }
}
