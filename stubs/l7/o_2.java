// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Variant (short name l7.o_2): a URL,
// b format, c video group, d audio group.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

public final class o_2 {
    public final android.net.Uri a;
    public final s6.u_2 b;
    public final String c;
    public final String d;

    public o_2(HlsMultivariantPlaylist.Variant variant) {
        this.a = variant.url;
        this.b = s6.u_2.of(variant.format);
        this.c = variant.videoGroupId;
        this.d = variant.audioGroupId;
    }
}
