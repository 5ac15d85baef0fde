/*
 * Presents the segments of an HLS playlist as one continuous byte stream. read drains the open
 * segment, then opens the next one by sequence number through owner.upstream. A finished playlist
 * is read from its first segment to the end. A live playlist starts at MediaUtils.liveEdge and,
 * when it runs out of listed segments, waits and fetches its own URI again. read changes the
 * playlist, sequence, retry count and current stream, while close may run on another thread and is
 * seen through the volatile closed flag.
 */
package app.media;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;

/**
 * Reads the segments of an HLS media playlist one after another, reloading a live playlist as it
 * grows.
 */
public final class SegmentedStream implements MediaStream {
    public final HlsPlaylistSource owner;
    public MediaPlaylist playlist;
    public int retryCount;
    public long sequence;
    public boolean endReached;
    public volatile boolean closed;

    /** The segment being read. */
    public volatile MediaStream current;

    public SegmentedStream(HlsPlaylistSource owner, MediaPlaylist playlist) {
        this.owner = owner;
        this.playlist = playlist;
        this.sequence = playlist.ended ? playlist.sequence : MediaUtils.liveEdge(playlist);
    }

    @Override
    public final void close() {
        this.closed = true;
        Closeable closeable = this.current;
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            // Closing is best effort.
        }
    }

    @Override
    public final boolean isEnded() {
        return true;
    }

    @Override
    public final String getMimeType() {
        return null;
    }

    @Override
    public final long getLength() {
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        km.k_2.f(buffer, "buffer");
        while (true) {
            // Checked on every pass of the loop, so a close from another thread stops read at its
            // next pass.
            if (this.closed) {
                throw new IOException("closed");
            }
            MediaStream segmentStream = this.current;
            if (segmentStream != null) {
                int readBytes = segmentStream.read(buffer, offset, length);
                if (readBytes >= 0) {
                    return readBytes;
                }
                try {
                    segmentStream.close();
                } catch (Throwable t) {
                    // A finished segment is dropped even when it fails to close.
                }
                this.current = null;
            }
            if (this.endReached) {
                return -1;
            }
            // For example, with playlist.sequence 100, five segments and sequence 103, the index
            // is 3, so segment 3 is opened and sequence becomes 104. At 105 the index equals the
            // size, and the playlist either ends or is reloaded. A negative index means a reload
            // dropped the wanted segment, so reading jumps to the live edge.
            long index = this.sequence - this.playlist.sequence;
            if (index < 0) {
                this.sequence = MediaUtils.liveEdge(this.playlist);
            } else if (index < this.playlist.segments.size()) {
                try {
                    MediaStream stream = this.owner.upstream.openStream(0L, ((URI) this.playlist.segments.get((int) index)).toString());
                    this.retryCount = 0;
                    this.current = stream;
                    this.sequence++;
                } catch (FileNotFoundException lost) {
                    // A missing segment on a finished playlist fails at once. On a live playlist,
                    // the playlist is reloaded and reading jumps to the live edge; the fifth
                    // failure in a row is thrown, since retryCount resets only after a successful
                    // open.
                    if (this.playlist.ended || ++this.retryCount > 4) {
                        throw lost;
                    }
                    HlsPlaylistSource owner = this.owner;
                    URI at = this.playlist.at;
                    String text = at.toString();
                    km.k_2.e(text, "toString(...)");
                    String body = (String) owner.fetchPlaylist(text).U;
                    this.playlist = MediaUtils.parseHlsPlaylist(body, this.playlist.at);
                    this.sequence = MediaUtils.liveEdge(this.playlist);
                }
            } else {
                if (this.playlist.ended) {
                    this.endReached = true;
                } else {
                    try {
                        this.owner.sleeper.sleep(hi.z_2.z(this.playlist.targetMs / 2, 500L, 6000L));
                    } catch (InterruptedException cause) {
                        throw new IOException("closed", cause);
                    }
                    HlsPlaylistSource owner2 = this.owner;
                    URI at2 = this.playlist.at;
                    String text2 = at2.toString();
                    km.k_2.e(text2, "toString(...)");
                    String body2 = (String) owner2.fetchPlaylist(text2).U;
                    this.playlist = MediaUtils.parseHlsPlaylist(body2, this.playlist.at);
                }
            }
        }
    }
}
