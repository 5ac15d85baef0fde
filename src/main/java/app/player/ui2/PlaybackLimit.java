/*
 * Event value carrying optional minutes, compared and hashed by that value alone.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

/** An Event setting the sleep timer, in minutes; null turns it off. */
public final class PlaybackLimit implements Event {
    public final Integer minutes;

    public PlaybackLimit(Integer minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object o) {
        // Null-safe comparison, so two null limits are equal.
        return this == o || (o instanceof PlaybackLimit && Intrinsics.areEqual(minutes, ((PlaybackLimit) o).minutes));
    }

    @Override
    public final int hashCode() {
        // A null limit hashes to 0, as does 0 minutes, yet the two are not equal.
        return minutes == null ? 0 : minutes.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaybackLimit(minutes=" + minutes + ")";
    }
}
