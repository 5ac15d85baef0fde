// Stand-in for androidx.compose.animation.core.ArcSpline.Arc (short name w0.q_2): wraps the library's arc of
// one interval (mode, start and end time, start and end point).
package w0;

import androidx.compose.animation.core.ArcSpline;

public final class q_2 {
    public final ArcSpline.Arc U;

    public q_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.U = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}
