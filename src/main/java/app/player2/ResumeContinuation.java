/*
 * Resume state for PlaybackController.resolveMediaUrl: p stores the delivered result, sets the top
 * bit of label and re-enters resolveMediaUrl with itself.
 */
package app.player2;

public final class ResumeContinuation extends bm.c_2 {
    public Object result;

    public int label;

    public final PlaybackController outer;

    public ResumeContinuation(PlaybackController controller, bm.c_2 completion) {
        super(completion);
        this.outer = controller;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveMediaUrl(null, this);
    }
}
