// Stand-in for androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker.MediaPlaylistBundle (short name l7.c_2):
// U the playlist URI, V the URI a reload was asked for and W whether it may be loaded at once (b asks for a reload).
package l7;

import android.net.Uri;

public final class c_2 {
    public final Uri U;
    public Uri V;
    public boolean W;

    public c_2(Uri playlistUri) {
        this.U = playlistUri;
    }

    public static void b(c_2 bundle, Uri playlistUri, boolean allowImmediateLoad) {
        bundle.V = playlistUri;
        bundle.W = allowImmediateLoad;
    }
}
