// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist (short name l7.m_2): j discontinuity sequence,
// k media sequence, m target duration (us), o has end tag, r segments (l7.j).
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import java.util.ArrayList;

public final class m_2 extends q_2 {
    public final int j;
    public final long k;
    public final long m;
    public final boolean o;
    public final ig.m0_2 r;

    public m_2(HlsMediaPlaylist playlist) {
        super(playlist);
        this.j = playlist.discontinuitySequence;
        this.k = playlist.mediaSequence;
        this.m = playlist.targetDurationUs;
        this.o = playlist.hasEndTag;
        ArrayList<l7.j> segments = new ArrayList<>();
        for (HlsMediaPlaylist.Segment segment : playlist.segments) {
            segments.add(new l7.j(segment));
        }
        this.r = ig.m0_2.m(segments);
    }
}
