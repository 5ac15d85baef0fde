// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (short name s.m0_2), a merged
// six-slot holder: as a codec configuration a = n7.p_2 codec info, b MediaFormat, c s6.u_2 format, d Surface,
// e MediaCrypto, f n7.j loudness controller; other callers keep their own values in the same slots.
package s;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class m0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public m0_2(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static m0_2 of(MediaCodecAdapter.Configuration configuration) {
        return new m0_2(new n7.p_2(configuration.codecInfo), configuration.mediaFormat,
                s6.u_2.of(configuration.format), configuration.surface, configuration.crypto,
                configuration.loudnessCodecController == null ? null : new n7.j(configuration.loudnessCodecController));
    }
}
