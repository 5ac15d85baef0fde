package app.player.core;

import androidx.media3.exoplayer.audio.AudioOutput;

/**
 * Immutable pair of an AudioOutput and an AudioSinkConfig.
 */
public final class SourceConfigPair {
    public final AudioSinkConfig config;
    public final AudioOutput source;

    public SourceConfigPair(AudioOutput output, AudioSinkConfig audioSinkConfig) {
        this.source = output;
        this.config = audioSinkConfig;
    }
}
