package app.recording2;

import android.net.Uri;
import java.util.Locale;

/** How a live stream is recorded, judged from its address and type. */
public final class StreamProbe {
    private StreamProbe() {
    }

    /**
     * HLS when the stream is known as HLS or its path names a playlist; null for a file of a
     * container that is no live transport stream; otherwise a transport stream.
     */
    public static SegmentFormat detectFormat(String url, boolean hls) {
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : path.toLowerCase(Locale.ROOT);
        if (hls || path.endsWith(".m3u8") || path.endsWith(".m3u")) {
            return SegmentFormat.HLS;
        }
        if (path.endsWith(".mp4") || path.endsWith(".mkv") || path.endsWith(".avi") || path.endsWith(".mov")) {
            return null;
        }
        return SegmentFormat.TS;
    }
}
