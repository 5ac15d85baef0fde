package app.player.core;

import media.PlaybackParams;

/**
 * startUs and endUs are fixed. currentUs starts at 0 and may change.
 */
public final class TimeRange {
    public final long endUs;
    public long currentUs;
    public final long startUs;
    public final PlaybackParams source;

    public TimeRange(PlaybackParams params, long start, long end) {
        this.source = params;
        this.startUs = start;
        this.endUs = end;
    }
}
