package app.player.core;

import androidx.media3.exoplayer.audio.AudioOutput;

/**
 * Holds one AudioOutput reference, fixed at construction.
 */
public final class SourceHolder {
    public final AudioOutput source;

    public SourceHolder(AudioOutput output) {
        this.source = output;
    }
}
