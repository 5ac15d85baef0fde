package app.media.core;

import s6.u1_2;

/**
 * A controller's view of the player at one moment.
 */
public final class PlayerSnapshot {
    public final u1_2 timeline;

    public PlayerSnapshot(u1_2 timeline) {
        this.timeline = timeline;
    }
}
