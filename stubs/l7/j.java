// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.Segment (short name l7.j): see l7.k_2.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public final class j extends k_2 {
    public j(HlsMediaPlaylist.Segment segment) {
        super(segment, segment.initializationSegment == null ? null
                : new k_2(segment.initializationSegment, null));
    }
}
