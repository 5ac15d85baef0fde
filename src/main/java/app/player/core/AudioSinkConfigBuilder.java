/*
 * Mutable holder of the values AudioSinkConfig copies in its constructor; callers set the fields
 * directly and then pass the builder to that constructor.
 */
package app.player.core;

import s6.e_2;

public final class AudioSinkConfigBuilder {
    public e_2 audioAttributes;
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
