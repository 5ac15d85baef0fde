/*
 * Immutable holder pairing a u1_2 timeline with a window index and a position.
 */
package app.media.playback;

import s6.u1_2;

public final class PositionInfo {
    public final u1_2 timeline;
    public final int windowIndex;
    public final long positionUs;

    public PositionInfo(u1_2 timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
