// Stand-in for androidx.media3.exoplayer.hls.HlsMediaSource's playlist side (short name j7.l_2): V its playlist tracker,
// whose X holds each media playlist's bundle (l7.c_2) by URI.
package j7;

import android.net.Uri;
import java.util.HashMap;

public final class l_2 {
    public final Tracker V = new Tracker();

    /** androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker: X the playlist bundles by URI. */
    public static final class Tracker {
        public final HashMap<Uri, l7.c_2> X = new HashMap<>();
    }
}
