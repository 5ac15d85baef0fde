// Stand-in for a merged group of media3 factories (short name m9.h_2): kind 4 is the synchronous MediaCodec adapter
// factory: f(configuration) creates the codec named by the configuration, configures it (detached from a surface when
// it has none and the codec allows it, API 35+), starts it and wraps it in n7.SynchronousMediaCodecAdapter.
// It names the app's s.m0_2 (region R20), so it lives here (not in stubs/) and is pending until that class compiles.
package m9;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import java.io.IOException;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public n7.l_2 f(s.m0_2 configuration) throws IOException {
        n7.p_2 codecInfo = (n7.p_2) configuration.a;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecInfo.a);
            codec = MediaCodec.createByCodecName(codecInfo.a);
            Trace.endSection();
            Surface surface = (Surface) configuration.d;
            int flags = surface == null && codecInfo.i && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            Trace.beginSection("configureCodec");
            codec.configure((MediaFormat) configuration.b, surface, (MediaCrypto) configuration.e, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            n7.j loudness = (n7.j) configuration.f;
            return new n7.SynchronousMediaCodecAdapter(codec, loudness == null ? null : loudness.U);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }
}
