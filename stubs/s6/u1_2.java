// Stand-in for androidx.media3.common.Timeline (short name s6.u1_2): wraps it; p = isEmpty, o = getPeriodCount,
// b = getIndexOfPeriod, g = getPeriodByUid, m/n = getWindow; a = EMPTY.
package s6;

import androidx.media3.common.Timeline;

/**
 * Unlike Timeline, whose equals compares content, this wrapper keeps identity equality; of reuses
 * a only for Timeline.EMPTY.
 */
public class u1_2 {
    public static final u1_2 a = new u1_2(Timeline.EMPTY);
    public final Timeline U;

    public u1_2(Timeline timeline) {
        this.U = timeline;
    }

    public static u1_2 of(Timeline timeline) {
        return timeline == Timeline.EMPTY ? a : new u1_2(timeline);
    }

    public boolean p() {
        return U.isEmpty();
    }

    public int o() {
        return U.getPeriodCount();
    }

    public int b(Object uid) {
        return U.getIndexOfPeriod(uid);
    }

    public r1_2 g(Object uid, r1_2 period) {
        U.getPeriodByUid(uid, period.U);
        period.sync();
        return period;
    }

    public t1_2 m(int windowIndex, t1_2 window, long defaultPositionProjectionUs) {
        U.getWindow(windowIndex, window.U, defaultPositionProjectionUs);
        window.sync();
        return window;
    }

    public t1_2 n(int windowIndex, t1_2 window) {
        return m(windowIndex, window, 0L);
    }
}
