// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider (short name n7.w_2): e = getScore.
package n7;

public interface w_2 {
    int e(Object value);
}
