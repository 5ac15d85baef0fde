package app.player.core;

import audio.PlayerCore;

/**
 * Immutable pair of an audio output (its sink state) and an AudioSinkConfig.
 */
public final class SourceConfigPair {
    public final AudioSinkConfig config;
    public final PlayerCore source;

    public SourceConfigPair(PlayerCore output, AudioSinkConfig audioSinkConfig) {
        this.source = output;
        this.config = audioSinkConfig;
    }
}
