// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (short name n7.p_2): the real one is final, so this
// holds it (U) with a the codec name and i whether it may run detached from a surface.
package n7;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class p_2 {
    public final MediaCodecInfo U;
    public final String a;
    public final boolean i;

    public p_2(MediaCodecInfo info) {
        this.U = info;
        this.a = info.name;
        this.i = info.detachedSurfaceSupported;
    }

    public static p_2 of(Object info) {
        if (info == null || info instanceof p_2) {
            return (p_2) info;
        }
        return new p_2((MediaCodecInfo) info);
    }
}
