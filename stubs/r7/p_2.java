// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (short name r7.p_2): the real one is final, so
// this holds it (U); a = createMediaSource, f = experimentalParseSubtitlesDuringExtraction, g = setSubtitleParserFactory
// (L03's x5.i_2).
package r7;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * setDrmSessionManagerProvider and setLoadErrorHandlingPolicy ignore their argument here, unlike
 * DefaultMediaSourceFactory, which applies it.
 */
public final class p_2 implements b0_2 {
    public final DefaultMediaSourceFactory U;

    public p_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.U = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    @Override
    public a_2 a(s6.k0_2 mediaItem) {
        return new a_2(U.createMediaSource(mediaItem.toMedia3()));
    }

    @Override
    public void b(x5.i_2 subtitleParserFactory) {
        g(subtitleParserFactory);
    }

    public void g(x5.i_2 subtitleParserFactory) {
        U.setSubtitleParserFactory(subtitleParserFactory);
    }

    @Override
    public void c(boolean parseSubtitlesDuringExtraction) {
        f(parseSubtitlesDuringExtraction);
    }

    public void f(boolean parseSubtitlesDuringExtraction) {
        U.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
    }

    @Override
    public int[] getSupportedTypes() {
        return U.getSupportedTypes();
    }
}
