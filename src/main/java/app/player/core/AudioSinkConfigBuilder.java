package app.player.core;

import media.PlaybackAttributes;

/**
 * Mutable fields copied into an AudioSinkConfig; AudioSinkConfig.toBuilder() fills one back.
 */
public final class AudioSinkConfigBuilder {
    public PlaybackAttributes audioAttributes;
    public int bufferSize;
    public int channelMask;
    public int encoding;
    public boolean gaplessEnabled;
    public boolean offloadEnabled;
    public boolean passthrough;

    public boolean speedAdjusting;
    public int maxBufferSize;
    public int minBufferSize;
    public int sampleRate;
}
