// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.SegmentBase (short name l7.k_2): U URL,
// V initialization segment, W duration (us), X discontinuity sequence, Z key URI, a0 IV, c0 byte range offset,
// d0 byte range length.
package l7;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

public class k_2 {
    public final String U;
    public final k_2 V;
    public final long W;
    public final int X;
    public final String Z;
    public final String a0;
    public final long c0;
    public final long d0;

    public k_2(HlsMediaPlaylist.SegmentBase segment, k_2 initSegment) {
        this.U = segment.url;
        this.V = initSegment;
        this.W = segment.durationUs;
        this.X = segment.relativeDiscontinuitySequence;
        this.Z = segment.fullSegmentEncryptionKeyUri;
        this.a0 = segment.encryptionIV;
        this.c0 = segment.byteRangeOffset;
        this.d0 = segment.byteRangeLength;
    }
}
