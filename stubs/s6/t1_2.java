// Stand-in for androidx.media3.common.Timeline.Window (short name s6.t1_2): wraps it; d manifest (an HLS manifest as
// j7.j), l default position (us), p position in first period (us).
package s6;

import androidx.media3.common.Timeline;

public final class t1_2 {
    public final Timeline.Window U;
    public Object d;
    public long l;
    public long p;

    public t1_2() {
        this.U = new Timeline.Window();
    }

    void sync() {
        d = U.manifest instanceof androidx.media3.exoplayer.hls.HlsManifest
                ? new j7.j((androidx.media3.exoplayer.hls.HlsManifest) U.manifest)
                : U.manifest;
        l = U.defaultPositionUs;
        p = U.positionInFirstPeriodUs;
    }
}
