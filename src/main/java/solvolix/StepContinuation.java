/*
 * Holds a label, a result and saved fields for CastSessionController.playMedia. p records the
 * incoming result, sets the label's sign bit and calls playMedia again with this object, passing
 * null, null, 0 and false for the other arguments.
 */
package solvolix;

import app.media.WebServer;

public final class StepContinuation extends bm.c_2 {
    public long position;
    public int label;
    public WebServer mediaSource;
    public Object result;
    public Media2 controller;
    public final CastSessionController owner;

    public StepContinuation(CastSessionController castSessionController, bm.c_2 continuation) {
        super(continuation);
        this.owner = castSessionController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playMedia(null, null, 0L, false, this);
    }
}
