// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylist (short name l7.q_2): a base URI, U the real playlist;
// a(stream keys) = copy (a p7.q_2, FilterableManifest); of(real) wraps, real(x) unwraps.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import java.util.List;

/**
 * Exposes only the base URI, unlike media3's HlsPlaylist, which also has tags and
 * hasIndependentSegments; read those through U.
 */
public class q_2 implements p7.q_2<q_2> {
    public final HlsPlaylist U;
    public final String a;

    public q_2(HlsPlaylist playlist) {
        this.U = playlist;
        this.a = playlist.baseUri;
    }

    public static q_2 of(HlsPlaylist playlist) {
        if (playlist instanceof HlsMultivariantPlaylist) {
            return new p_2((HlsMultivariantPlaylist) playlist);
        }
        if (playlist instanceof HlsMediaPlaylist) {
            return new m_2((HlsMediaPlaylist) playlist);
        }
        return playlist == null ? null : new q_2(playlist);
    }

    public static HlsPlaylist real(Object playlist) {
        return playlist instanceof q_2 ? ((q_2) playlist).U : (HlsPlaylist) playlist;
    }

    @Override
    @SuppressWarnings("unchecked")
    public q_2 a(List streamKeys) {
        return of(U.copy(streamKeys));
    }
}
