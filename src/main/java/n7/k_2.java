// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (short name n7.k_2): extends it; f = create
// an adapter for the app's configuration type s.m0_2 (region R20's MediaCodecAdapter.Configuration role: a codec info
// n7.p_2, b MediaFormat, c format, d Surface, e MediaCrypto, f n7.j). It names that app class, so it lives here (not
// in stubs/) and is pending until s.m0_2 compiles; createAdapter makes an s.m0_2 from the real configuration with
// `s.m0_2.of` (asked of R20).
package n7;

import java.io.IOException;

public interface k_2 extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory {
    l_2 f(s.m0_2 configuration) throws IOException;

    @Override
    default androidx.media3.exoplayer.mediacodec.MediaCodecAdapter createAdapter(
            androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configuration) throws IOException {
        return f(s.m0_2.of(configuration));
    }
}
