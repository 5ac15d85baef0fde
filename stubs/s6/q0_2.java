// Stand-in for androidx.media3.common.MimeTypes (short name s6.q0_2): hands on to it; n = normalizeMimeType,
// h = getTrackType, k = isVideo.
package s6;

import androidx.media3.common.MimeTypes;

public final class q0_2 {
    private q0_2() {
    }

    public static String n(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }

    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static boolean k(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
