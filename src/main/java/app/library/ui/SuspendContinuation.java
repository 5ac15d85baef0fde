/*
 * Continuation for PlaybackController.playWithFlag: p stores the resumed value, sets the highest
 * bit of state, and calls playWithFlag(null, false, this) so the controller resumes with this
 * object.
 */
package app.library.ui;

public final class SuspendContinuation extends bm.c_2 {
    public Object result;
    public int state;
    public final PlaybackController owner;

    public SuspendContinuation(PlaybackController controller, bm.c_2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.playWithFlag(null, false, this);
    }
}
