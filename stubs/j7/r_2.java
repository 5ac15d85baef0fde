// Stand-in for the playlist event callback of androidx.media3.exoplayer.hls (short name j7.r_2): W holds the HLS
// source's playlist side (W.U, a j7.l_2).
package j7;

public final class r_2 {
    public final g4.x W;

    public r_2(g4.x holder) {
        this.W = holder;
    }
}
