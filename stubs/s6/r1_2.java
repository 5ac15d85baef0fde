// Stand-in for androidx.media3.common.Timeline.Period (short name s6.r1_2): wraps it; e position in window (us).
package s6;

import androidx.media3.common.Timeline;

public final class r1_2 {
    public final Timeline.Period U;
    public long e;

    public r1_2() {
        this.U = new Timeline.Period();
    }

    void sync() {
        e = U.positionInWindowUs;
    }
}
