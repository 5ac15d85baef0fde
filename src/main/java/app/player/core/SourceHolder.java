package app.player.core;

import audio.PlayerCore;

/**
 * Holds one audio output (its sink state), fixed at construction.
 */
public final class SourceHolder {
    public final PlayerCore source;

    public SourceHolder(PlayerCore output) {
        this.source = output;
    }
}
