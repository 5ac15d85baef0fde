// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (short name d7.a_2): a realtime,
// b timeline, c window index, d period id, e position.
package d7;

import android.os.SystemClock;
import androidx.media3.common.Timeline;

public final class a_2 {
    public final long a;
    public final Timeline b;
    public final int c;
    public final r7.c0_2 d;
    public final long e;

    public a_2(Timeline timeline, int windowIndex, r7.c0_2 periodId, long currentPlaybackPositionMs) {
        this.a = SystemClock.elapsedRealtime();
        this.b = timeline;
        this.c = windowIndex;
        this.d = periodId;
        this.e = currentPlaybackPositionMs;
    }

    public static a_2 of(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime time) {
        return new a_2(time.timeline, time.windowIndex,
                time.mediaPeriodId == null ? null : new r7.c0_2(time.mediaPeriodId), time.currentPlaybackPositionMs);
    }
}
