/*
 * Immutable value for a programme search hit: id, EPG channel id, title, and start and stop times,
 * compared, hashed and printed on all five fields.
 */
package app.db2;

import app.text.Formatter2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProgrammeRow {

    public final String id;
    public final String epgChannelId;
    public final String title;
    public final long start;
    public final long stop;

    /**
     * The two longs come first in the parameter list although they are the last fields. The three
     * strings must be non-null.
     */
    public SearchProgrammeRow(long start, long stop, String id, String epgChannelId, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(epgChannelId, "epgChannelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.epgChannelId = epgChannelId;
        this.title = title;
        this.start = start;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProgrammeRow)) {
            return false;
        }
        SearchProgrammeRow other = (SearchProgrammeRow) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgChannelId, other.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // Times compare as exact longs, and no ordering between start and stop is checked.
        if (start != other.start) {
            return false;
        }
        return stop == other.stop;
    }

    @Override
    public final int hashCode() {
        // Folds id, epgChannelId and title through HashUtils.combineString, mixes in start with
        // combineLong and adds Long.hashCode(stop) last, so rows equal under equals hash alike.
        return ((HashUtils.combineLong(start, HashUtils.combineString(HashUtils.combineString(id.hashCode() * 31, 31, epgChannelId), 31, title), 31) + Long.hashCode(stop)));
    }

    @Override
    public final String toString() {
        return Formatter2.beginFields("SearchProgrammeRow(id=", id, ", epgChannelId=", epgChannelId, ", title=").append(title).append(", start=").append(start).append(", stop=").append(stop).append(")").toString();
    }
}
