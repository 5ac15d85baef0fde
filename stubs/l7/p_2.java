// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (short name l7.p_2): e variants,
// g audio renditions.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only variants and audio renditions; media3's playlist also holds subtitle renditions.
 */
public final class p_2 extends q_2 {
    public final List<o_2> e = new ArrayList<>();
    public final List<n_2> g = new ArrayList<>();

    public p_2(HlsMultivariantPlaylist playlist) {
        super(playlist);
        for (HlsMultivariantPlaylist.Variant variant : playlist.variants) {
            e.add(new o_2(variant));
        }
        for (HlsMultivariantPlaylist.Rendition rendition : playlist.audios) {
            g.add(new n_2(rendition));
        }
    }
}
