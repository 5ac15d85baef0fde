/*
 * Immutable group of subtitle cues, with start time and duration in microseconds.
 */
package app.subtitle;

import java.util.List;

/** Cues shown together from startTimeUs for durationUs. */
public final class TimedGroup {
    public final long startTimeUs;
    public final long durationUs;
    /**
     * A raw list, so the cue type is not fixed here.
     */
    public final List cues;

    public TimedGroup(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
