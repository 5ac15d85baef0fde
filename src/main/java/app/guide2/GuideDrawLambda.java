/*
 * Composable content callback that draws the guide's playhead bar. When invoked with a composer,
 * it calls GuideLayouts.PlayheadBar with the window, density, start and end offset states, and
 * callback captured at construction.
 */
package app.guide2;

import d2.t_2;
import d2.a3_2;
import jm.Function0;
import jm.Function2;
import vl.Unit;

public final class GuideDrawLambda implements Function2 {
    public final int mode;
    public final GuideWindow window;
    public final float density;
    public final a3_2 startOffset;
    public final a3_2 endOffset;
    public final Function0 callback;

    /**
     * The int h argument is not stored; mode is kept, but both invoke branches draw the same bar.
     */
    public GuideDrawLambda(GuideWindow window, float density, a3_2 startOffset, a3_2 endOffset, Function0 callback, int h, int mode) {
        this.mode = mode;
        this.window = window;
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callback = callback;
    }

    @Override // jm.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                // p0 must be the composer. p1 must be an Integer: getClass on it throws if it is
                // null, but its value is not otherwise read.
                t_2 composer = (t_2) p0;
                ((Integer) p1).getClass();
                float f = this.density;
                a3_2 composeState = this.startOffset;
                a3_2 composeState2 = this.endOffset;
                GuideWindow guideWindow = this.window;
                // The last argument is always d2.u_2.M(1), whatever Integer came in.
                GuideLayouts.PlayheadBar(guideWindow, f, composeState, composeState2, this.callback, composer, d2.u_2.M(1));
                return Unit.INSTANCE;
            default:
                t_2 composer2 = (t_2) p0;
                ((Integer) p1).getClass();
                float f2 = this.density;
                a3_2 composeState3 = this.startOffset;
                a3_2 composeState4 = this.endOffset;
                GuideWindow guideWindow2 = this.window;
                GuideLayouts.PlayheadBar(guideWindow2, f2, composeState3, composeState4, this.callback, composer2, d2.u_2.M(1));
                return Unit.INSTANCE;
        }
    }
}
