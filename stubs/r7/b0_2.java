// Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory (short name r7.b0_2): extends it; a = createMediaSource
// (r7.a_2 around the real source), c = experimentalParseSubtitlesDuringExtraction. The DRM provider setter b(x5.i_2)
// names L03's x5.i_2, which does not exist yet; setDrmSessionManagerProvider and setLoadErrorHandlingPolicy keep the
// app factory's own settings.
package r7;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface b0_2 extends MediaSource.Factory {
    a_2 a(s6.k0_2 mediaItem);

    void c(boolean parseSubtitlesDuringExtraction);

    @Override
    default MediaSource createMediaSource(MediaItem mediaItem) {
        return a(s6.k0_2.of(mediaItem)).U;
    }

    @Override
    default MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        c(parseSubtitlesDuringExtraction);
        return this;
    }

    @Override
    default MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        return this;
    }

    @Override
    default MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        return this;
    }

    @Override
    default int[] getSupportedTypes() {
        return new int[] {C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_OTHER};
    }
}
