/*
 * Two static pass-throughs to media3's MimeTypes. normalize returns null for null without calling
 * media3, and encodingOf hands on both arguments unchanged.
 */
package media;

import androidx.media3.common.MimeTypes;

/** MIME type helpers, handed on to media3's MimeTypes. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : MimeTypes.normalizeMimeType(mimeType);
    }

    public static int encodingOf(String mimeType, String codecs) {
        return MimeTypes.getEncoding(mimeType, codecs);
    }
}
