// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (short name n7.l_2): extends it.
package n7;

public interface l_2 extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter {
}
