/*
 * Converts between file extensions and MIME types through one fixed table, and classifies MIME
 * types as playlists or manifests. getMimeType reduces a name or URL to a lowercase key and looks
 * it up, getExtension scans the same table by value, and isManifest builds on isPlaylist.
 */
package app.media;

import km.Intrinsics;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import vl.Pair;

public abstract class MimeTypes {
    public static final Object mimeByExtension = cf.o_2.r(new Pair[]{new Pair("", "video/mp2t"), new Pair("", "video/mp2t"), new Pair("", ""), new Pair("", ""), new Pair("", "video/mp4"), new Pair("", "video/mp4"), new Pair("", "video/mp4"), new Pair("mkv", "video/x-matroska"), new Pair("", ""), new Pair("avi", "video/x-msvideo"), new Pair("", "video/quicktime"), new Pair("", "video/mpeg"), new Pair("mpeg", "video/mpeg"), new Pair("", "video/mpeg"), new Pair("", ""), new Pair("", ""), new Pair("", "video/3gpp"), new Pair("", "application/vnd.apple.mpegurl"), new Pair("", "application/vnd.apple.mpegurl"), new Pair("", "application/dash+xml"), new Pair("", "audio/aac"), new Pair("", "audio/mpeg"), new Pair("", "audio/mp4"), new Pair("", "audio/ac3"), new Pair("", ""), new Pair("", "application/x-subrip"), new Pair("key", "application/octet-stream")});
    public static final Set playlistMimes = wl.l_2.u0(new String[]{"application/vnd.apple.mpegurl", "application/x-mpegurl", "audio/mpegurl", "audio/x-mpegurl"});

    public static String getMimeType(String target) {
        Intrinsics.checkNotNullParameter(target, "name");
        // The helpers are applied around '#', then '?', then '/' and '.'; Locale.ROOT keeps the
        // lowercasing independent of the device locale, for example of the Turkish dotless i.
        String noFragment = sm.o_2.N0('#', target, target);
        String noQuery = sm.o_2.N0('?', noFragment, noFragment);
        String lowercaseExtension = sm.o_2.M0('.', sm.o_2.M0('/', noQuery, noQuery), "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercaseExtension, "toLowerCase(...)");

        // A key absent from the table yields null, which callers must handle; StreamServer, for
        // one, falls back to application/octet-stream.
        return (String) ((Map) mimeByExtension).get(lowercaseExtension);
    }

    public static String getExtension(String query) {
        Intrinsics.checkNotNullParameter(query, "mime");
        String lowercase = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        // Two types get fixed results before the table is scanned.
        if (lowercase.equals("video/mp2t")) {
            return "";
        }
        if (lowercase.equals("application/vnd.apple.mpegurl")) {
            return "";
        }

        // First extension whose MIME type matches
        Map.Entry match = null;
        // Returns the key of the first entry in the table's iteration whose value is equal, so a
        // type listed under several extensions maps to only one of them; no match gives null.
        Iterator iterator = ((Map) mimeByExtension).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (Intrinsics.areEqual(entry.getValue(), lowercase)) {
                match = entry;
                break;
            }
        }
        if (match != null) {
            return (String) match.getKey();
        }
        return null;
    }

    public static final boolean isPlaylist(String mimeType) {
        // Null is never a playlist, and the comparison ignores case, so "Application/X-MpegURL"
        // matches.
        if (mimeType != null) {
            String lowercase = mimeType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
            if (playlistMimes.contains(lowercase)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isManifest(String mimeType) {
        // The DASH comparison is reached only when the type is not one of the playlist types.
        return isPlaylist(mimeType) || sm.v_2.V(mimeType, "application/dash+xml");
    }
}
