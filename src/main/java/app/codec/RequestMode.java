package app.codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import app.common.DownloadStateMap;

/** Codec lookups: the other MIME type a decoder may take a format under. */
public final class RequestMode {
    private RequestMode() {
    }

    /** The alternative codec MIME type of the format (Dolby Vision as HEVC or AVC, for example), or null. */
    public static String alternateType(DownloadStateMap format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
