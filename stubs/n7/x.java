// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil (short name n7.x): e = getDecoderInfos.
package n7;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class x {
    private x() {
    }

    public static List<MediaCodecInfo> e(String mimeType, boolean secure, boolean tunneling) throws v_2 {
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            // Unlike the library, callers get v_2 with the DecoderQueryException as its cause.
            throw new v_2(e);
        }
    }
}
