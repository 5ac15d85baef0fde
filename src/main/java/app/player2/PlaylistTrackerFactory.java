/*
 * HLS playlist parser factory that gets every parser from media3's default factory. It returns
 * each one wrapped in a MultiListener built with 21 and that parser. The multivariant and previous
 * media playlists are passed to the delegate unchanged.
 */
package app.player2;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Wraps every playlist parser created by the delegate factory. */
public final class PlaylistTrackerFactory implements HlsPlaylistParserFactory {
    public static final Set tracked;
    public final HlsPlaylistParserFactory delegate;

    static {
        // Backed by a ConcurrentHashMap, so several threads can add and remove at once; null
        // elements are rejected.
        final Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        tracked = set;
    }

    public PlaylistTrackerFactory() {
        this.delegate = new androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistParserFactory();
    }

    @Override
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(final HlsMultivariantPlaylist multivariantPlaylist, final HlsMediaPlaylist previousMediaPlaylist) {
        return new app.media.session.MultiListener(21, this.delegate.createPlaylistParser(multivariantPlaylist, previousMediaPlaylist));
    }

    @Override
    public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        // Wraps the same way as the overload above, so parsers made with or without playlists are
        // handled alike.
        return new app.media.session.MultiListener(21, this.delegate.createPlaylistParser());
    }
}
