package app.uri;

import android.net.Uri;

/** Tests on URIs that the loaders make before mapping them. */
public final class UriChecks {
    private UriChecks() {
    }

    /** Whether the URI names content served by a content provider ("content" scheme). */
    public static boolean isContentUri(Uri uri) {
        return "content".equals(uri.getScheme());
    }
}
