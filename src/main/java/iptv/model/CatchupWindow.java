/*
 * Holds a past programme stretch as an immutable value, equal to another only when id, start and
 * duration all match.
 */
package iptv.model;

import java.util.Objects;

/** The past stretch of a channel that catch-up plays: the programme id, its start and length. */
public final class CatchupWindow {
    public final String id;
    public final long start;
    public final double durationMin;

    public CatchupWindow(String id, long start, double durationMin) {
        this.id = id;
        this.start = start;
        this.durationMin = durationMin;
    }

    @Override
    public boolean equals(Object obj) {
        // No identity shortcut is needed; a null argument fails instanceof and gives false.
        if (!(obj instanceof CatchupWindow)) {
            return false;
        }
        CatchupWindow other = (CatchupWindow) obj;
        // Double.compare treats two NaN durations as equal and tells 0.0 from -0.0. This agrees
        // with the Double.hashCode that Objects.hash applies, so equal windows hash alike.
        return Objects.equals(id, other.id) && start == other.start && Double.compare(durationMin, other.durationMin) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, start, durationMin);
    }

    @Override
    public String toString() {
        return "CatchupWindow(id=" + id + ", start=" + start + ", durationMin=" + durationMin + ")";
    }
}
