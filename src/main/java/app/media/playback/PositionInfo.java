package app.media.playback;

import app.media.core.Navigator;

/**
 * Immutable timeline position: a window index plus a position in microseconds.
 */
public final class PositionInfo {
    public final Navigator timeline;
    public final int windowIndex;
    public final long positionUs;

    public PositionInfo(Navigator timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
