// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate (short name c7.s0_2): a operation
// acks, c has discontinuity, d discontinuity reason, e playback info.
package c7;

public final class s0_2 {
    public int a;
    public boolean c;
    public int d;
    public q1_2 e;

    public s0_2(q1_2 playbackInfo) {
        this.e = playbackInfo;
    }
}
