package app.purchase.ui;

import app.media.MimeTypes;
import java.net.URI;

/** The file name a stream is served under by the local server. */
public final class q_2 {
    private q_2() {
    }

    /** The source's last path segment when it is a plain name of a known type, else "stream" with the mime's extension. */
    public static String A(URI parsed, String uri, String mime) {
        String path = parsed != null ? parsed.getRawPath() : uri.split("[?#]", 2)[0];
        String last = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        if (last.matches("[A-Za-z0-9._-]+") && MimeTypes.getMimeType(last) != null) {
            return last;
        }
        String extension = mime == null ? null : MimeTypes.getExtension(mime);
        return extension == null || extension.isEmpty() ? "stream" : "stream." + extension;
    }
}
