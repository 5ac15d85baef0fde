package app.player.core;

/**
 * Holds one AudioOutput reference, fixed at construction.
 */
public final class SourceHolder {
    public final AudioOutput source;

    public SourceHolder(AudioOutput output) {
        this.source = output;
    }
}
