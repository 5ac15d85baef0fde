/*
 * Immutable value of a start, a stop and a title, where equality requires all three to match.
 */
package app.live.ui;

public final class ScheduleEntry {

    public final long start;

    public final long stop;
    public final String title;

    public ScheduleEntry(long start, long stop, String title) {
        this.start = start;
        this.stop = stop;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntry)) {
            return false;
        }
        ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
        // A differing start or stop returns false before the titles are compared through km.k_2.b.
        if (this.start != scheduleEntry.start || this.stop != scheduleEntry.stop || !km.k_2.b(this.title, scheduleEntry.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int startHash = Long.hashCode(this.start) * 31;
        int combined = s2.a_2.g(this.stop, startHash, 31);
        // title.hashCode() is called directly, so hashCode needs a non-null title.
        return this.title.hashCode() + combined;
    }

    public final String toString() {
        return g.d_2.m(this.start, "ScheduleEntry(start=", ", stop=").append(this.stop).append(", title=").append(this.title).append(")")
                .toString();
    }
}
