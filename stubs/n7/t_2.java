// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector (short name n7.t_2): extends it; d is
// getDecoderInfos, J the default selector (MediaCodecUtil's list).
package n7;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public interface t_2 extends MediaCodecSelector {
    t_2 J = x::e;

    List d(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws v_2;

    @Override
    @SuppressWarnings("unchecked")
    default List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        try {
            return d(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (v_2 e) {
            if (e.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                throw (MediaCodecUtil.DecoderQueryException) e.getCause();
            }
            throw new IllegalStateException(e);
        }
    }
}
