package app.codec;

import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import app.common.DownloadStateMap;

/** A decoder as the codec checks read it: the real media3 MediaCodecInfo and its MIME type. */
public final class CodecSpec {
    public final MediaCodecInfo info;
    public final String mimeType;

    public CodecSpec(MediaCodecInfo info) {
        this.info = info;
        this.mimeType = info.mimeType;
    }

    /** Whether the decoder can play the format: fully when strict, at least functionally otherwise. */
    public boolean supports(Context context, DownloadStateMap format, boolean strict) {
        return strict ? this.info.isFormatSupported(context, format.format)
                : this.info.isFormatFunctionallySupported(context, format.format);
    }

    /** Whether the decoder lists the format's codec profile; a format without a known profile matches. */
    public boolean matchesProfile(DownloadStateMap format) {
        Pair<Integer, Integer> profileAndLevel = MediaCodecUtil.getCodecProfileAndLevel(format.format);
        if (profileAndLevel == null) {
            return true;
        }
        for (android.media.MediaCodecInfo.CodecProfileLevel level : this.info.getProfileLevels()) {
            if (level.profile == profileAndLevel.first) {
                return true;
            }
        }
        return false;
    }
}
