// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (label n7.MediaCodecAdapter, used by Kotlin files):
// extends it. Its Factory takes this Configuration (the real one is final) and bridges the real createAdapter to it.
package n7;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import java.io.IOException;

public interface MediaCodecAdapter extends l_2 {

    interface Factory extends androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory {
        MediaCodecAdapter createAdapter(Configuration configuration) throws IOException;

        @Override
        default androidx.media3.exoplayer.mediacodec.MediaCodecAdapter createAdapter(
                androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configuration) throws IOException {
            return createAdapter(new Configuration(configuration));
        }
    }

    /** The real configuration's values under their real names. */
    final class Configuration {
        public final MediaCodecInfo codecInfo;
        public final MediaFormat mediaFormat;
        public final Format format;
        public final Surface surface;
        public final MediaCrypto crypto;
        public final LoudnessCodecController loudnessCodecController;

        public Configuration(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration real) {
            this.codecInfo = real.codecInfo;
            this.mediaFormat = real.mediaFormat;
            this.format = real.format;
            this.surface = real.surface;
            this.crypto = real.crypto;
            this.loudnessCodecController = real.loudnessCodecController;
        }
    }
}
