/*
 * Builds media sources for media items. It holds one default r7.p_2 source and one configured
 * HlsMediaSource.Factory, and picks between them per item. Subtitle-parser and extraction settings
 * are pushed to both, so the two stay in step.
 */
package app.player2;

import androidx.media3.exoplayer.hls.HlsMediaSource;

/**
 * Creates media sources, routing HLS content through an HLS factory and all other
 * types through the default factory.
 */
public final class HlsMediaSourceFactory implements r7.b0_2
{
    public final r7.p_2 defaultSource;

    public final HlsMediaSource.Factory hlsFactory;

    public HlsMediaSourceFactory(LoaderFactory dataSourceFactory)
    {
        defaultSource = new r7.p_2(dataSourceFactory, new a8.o_2());
        // The HLS factory gets the same data-source factory wrapped in SourceFactoryWrapper, its
        // own playlist parser and a GoneAwareLoadErrorPolicy.
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(new SourceFactoryWrapper(dataSourceFactory, 0));
        factory.setPlaylistParserFactory(new PlaylistTrackerFactory());
        factory.setLoadErrorHandlingPolicy(new GoneAwareLoadErrorPolicy());
        // These are starting values; b and c later replace them on both factories at once.
        factory.setSubtitleParserFactory(new x5.i_2(4));
        factory.experimentalParseSubtitlesDuringExtraction(true);
        hlsFactory = factory;
    }

    @Override
    public final r7.a_2 a(s6.k0_2 mediaItem)
    {
        s6.f0_2 config = mediaItem.b;
        // An item without this configuration cannot be typed, so it goes to the default source.
        if (config == null) {
            return defaultSource.a(mediaItem);
        }
        // Content type 2 is HLS.
        if (v6.m0_2.O(config.a, config.b) == 2) {
            return new r7.a_2(hlsFactory.createMediaSource(mediaItem.toMedia3()));
        }
        return defaultSource.a(mediaItem);
    }

    @Override
    public final void b(x5.i_2 factory)
    {
        defaultSource.g(factory);
        hlsFactory.setSubtitleParserFactory(factory);
    }

    @Override
    public final void c(boolean allow)
    {
        defaultSource.f(allow);
        hlsFactory.experimentalParseSubtitlesDuringExtraction(allow);
    }
}
