/*
 * Immutable record of one programme: its id, owning channel id, title, start and stop times, and
 * catch-up days. id and title are checked at construction, while channelId and catchupDays may be
 * null. equals compares all six fields, hashCode folds them in the same order with multiplier 31,
 * and StartTimeComparator orders these docs by start.
 */
package app.search;

import km.Intrinsics;
import s2.HashUtils;

public final class ProgrammeDoc {
    public final String id;
    public final String channelId;
    public final String title;
    public final long start;
    public final long stop;
    public final Integer catchupDays;

    /**
     * start and stop are taken as given; StartTimeComparator compares start values directly, so
     * all docs that are sorted together need the same time base.
     */
    public ProgrammeDoc(String id, String channelId, String title, long start, long stop, Integer catchupDays) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.catchupDays = catchupDays;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgrammeDoc)) {
            return false;
        }
        ProgrammeDoc programmeDoc = (ProgrammeDoc) obj;
        if (!Intrinsics.b(this.id, programmeDoc.id)) {
            return false;
        }
        if (!Intrinsics.b(this.channelId, programmeDoc.channelId)) {
            return false;
        }
        if (!Intrinsics.b(this.title, programmeDoc.title)) {
            return false;
        }
        if (this.start != programmeDoc.start) {
            return false;
        }
        if (this.stop != programmeDoc.stop) {
            return false;
        }
        if (!Intrinsics.b(this.catchupDays, programmeDoc.catchupDays)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, channelId and title go through HashUtils.d, and then start and stop go through
        // HashUtils.g; each step passes the running hash and 31.
        int hash = HashUtils.d(HashUtils.d(this.id.hashCode() * 31, 31, this.channelId), 31, this.title);
        int withStart = HashUtils.g(this.start, hash, 31);
        int withStop = HashUtils.g(this.stop, withStart, 31);
        Integer catchupDays = this.catchupDays;
        // catchupDays is added last, and null counts as 0, so a missing value and Integer 0 add
        // the same amount yet still compare unequal.
        return withStop + (catchupDays == null ? 0 : catchupDays.hashCode());
    }

    public final String toString() {
        String id = this.id;
        String channelId = this.channelId;
        String title = this.title;
        long start = this.start;
        long stop = this.stop;
        Integer catchupDays = this.catchupDays;
        StringBuilder sb2 = new StringBuilder("ProgrammeDoc(id=");
        sb2.append(id);
        sb2.append(", channelId=");
        sb2.append(channelId);
        sb2.append(", title=");
        sb2.append(title);
        sb2.append(", start=");
        sb2.append(start);
        sb2.append(", stop=");
        sb2.append(stop);
        sb2.append(", catchupDays=");
        sb2.append(catchupDays);
        sb2.append(")");
        return sb2.toString();
    }
}
