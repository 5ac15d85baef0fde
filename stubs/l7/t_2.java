// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory (short name l7.t_2): extends it;
// w = createPlaylistParser(), m = createPlaylistParser(multivariant, previous media playlist). The real methods hand on
// to them and give the real playlists (l7.q_2.U) to media3.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface t_2 extends HlsPlaylistParserFactory {
    v7.q_2<?> w();

    v7.q_2<?> m(p_2 multivariantPlaylist, m_2 previousMediaPlaylist);

    @Override
    default ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        v7.q_2<?> parser = w();
        return (uri, inputStream) -> q_2.real(parser.f(uri, inputStream));
    }

    @Override
    default ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist,
            HlsMediaPlaylist previousMediaPlaylist) {
        v7.q_2<?> parser = m(new p_2(multivariantPlaylist),
                previousMediaPlaylist == null ? null : new m_2(previousMediaPlaylist));
        return (uri, inputStream) -> q_2.real(parser.f(uri, inputStream));
    }
}
