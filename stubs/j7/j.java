// Stand-in for androidx.media3.exoplayer.hls.HlsManifest (short name j7.j): the real one is final, so this holds it (U)
// with a the media playlist (l7.m_2) and b the multivariant playlist (l7.p_2). s6.t1_2 hands it out as a window's
// manifest.
package j7;

import androidx.media3.exoplayer.hls.HlsManifest;

public final class j {
    public final HlsManifest U;
    public final l7.m_2 a;
    public final l7.p_2 b;

    public j(HlsManifest manifest) {
        this.U = manifest;
        this.a = manifest.mediaPlaylist == null ? null : new l7.m_2(manifest.mediaPlaylist);
        this.b = manifest.multivariantPlaylist == null ? null : new l7.p_2(manifest.multivariantPlaylist);
    }
}
