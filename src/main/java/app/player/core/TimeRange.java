/*
 * Holds a source value, fixed start and end times, and a currentUs that callers may change.
 */
package app.player.core;

import s6.u0_2;

public final class TimeRange {
    public final long endUs;
    public long currentUs;
    public final long startUs;
    public final u0_2 source;

    public TimeRange(u0_2 params, long start, long end) {
        this.source = params;
        this.startUs = start;
        this.endUs = end;
    }
}
