// Stand-in for androidx.media3.exoplayer.PlaybackInfo (short name c7.q1_2): a timeline, b period id, d requested
// content position, e playback state, p sleeping for offload, q buffered position, r total buffered duration,
// s position (us); a() = copy, c(id) = copyWithLoadingMediaPeriodId.
package c7;

public final class q1_2 {
    public s6.u1_2 a;
    public r7.c0_2 b;
    public r7.c0_2 c0;
    public long d;
    public int e;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public q1_2(s6.u1_2 timeline, r7.c0_2 periodId, long requestedContentPositionUs, int playbackState) {
        this.a = timeline;
        this.b = periodId;
        this.c0 = periodId;
        this.d = requestedContentPositionUs;
        this.e = playbackState;
    }

    public q1_2 a() {
        q1_2 copy = new q1_2(a, b, d, e);
        copy.c0 = c0;
        copy.p = false;
        copy.q = q;
        copy.r = r;
        copy.s = s;
        return copy;
    }

    public q1_2 c(r7.c0_2 loadingMediaPeriodId) {
        q1_2 copy = a();
        copy.p = p;
        copy.c0 = loadingMediaPeriodId;
        return copy;
    }
}
