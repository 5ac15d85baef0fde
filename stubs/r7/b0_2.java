// Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory (short name r7.b0_2): extends it; a = createMediaSource
// (r7.a_2 around the real source), b = setSubtitleParserFactory (L03's x5.i_2, the subtitle parser factory that is also
// a DrmSessionManagerProvider; b pairs with c), c = experimentalParseSubtitlesDuringExtraction.
// setDrmSessionManagerProvider and setLoadErrorHandlingPolicy keep the app factory's own settings.
package r7;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.text.SubtitleParser;

public interface b0_2 extends MediaSource.Factory {
    a_2 a(s6.k0_2 mediaItem);

    void b(x5.i_2 subtitleParserFactory);

    void c(boolean parseSubtitlesDuringExtraction);

    @Override
    default MediaSource createMediaSource(MediaItem mediaItem) {
        return a(s6.k0_2.of(mediaItem)).U;
    }

    @Override
    default MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        if (subtitleParserFactory instanceof x5.i_2) {
            b((x5.i_2) subtitleParserFactory);
        }
        return this;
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
