// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (short name r7.c0_2): wraps it; a period
// uid, b(other) = equals, c() = isAd.
package r7;

import androidx.media3.exoplayer.source.MediaSource;

public class c0_2 {
    public final MediaSource.MediaPeriodId U;
    public final Object a;

    public c0_2(MediaSource.MediaPeriodId periodId) {
        this.U = periodId;
        this.a = periodId.periodUid;
    }

    public c0_2(Object periodUid) {
        this(new MediaSource.MediaPeriodId(periodUid));
    }

    public boolean b(c0_2 other) {
        return other != null && U.equals(other.U);
    }

    public boolean c() {
        return U.isAd();
    }
}
