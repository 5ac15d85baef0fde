// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException (short name n7.v_2): the real
// constructor is private, so this carries the real exception as its cause.
package n7;

public class v_2 extends Exception {
    public v_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
