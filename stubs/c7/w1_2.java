// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (short name c7.w1_2): k its child timelines.
package c7;

public final class w1_2 extends s6.u1_2 {
    public final s6.u1_2[] k;

    public w1_2(androidx.media3.common.Timeline timeline, s6.u1_2[] timelines) {
        super(timeline);
        this.k = timelines;
    }
}
