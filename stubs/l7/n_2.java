// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Rendition (short name l7.n_2): a URL,
// b format, c group id, d name.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

public final class n_2 {
    public final android.net.Uri a;
    public final s6.u_2 b;
    public final String c;
    public final String d;

    public n_2(HlsMultivariantPlaylist.Rendition rendition) {
        this.a = rendition.url;
        this.b = s6.u_2.of(rendition.format);
        this.c = rendition.groupId;
        this.d = rendition.name;
    }
}
