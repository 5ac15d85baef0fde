/*
 * Holds the output of one search: matching channels, programmes on now, later and in catch-up, and
 * whether programme results are still pending. equals compares all five fields. hashCode folds the
 * four lists with multiplier 31 and then adds the flag.
 */
package app.search;

import java.util.List;
import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class SearchResults {
    /**
     * The fields are typed Object while the constructor accepts only List, so readers must cast
     * them back.
     */
    public final Object channels;
    public final Object onNow;
    public final Object later;
    public final Object catchup;
    public final boolean programmesPending;

    /**
     * programmesPending takes part in equality, so the same lists with the flag flipped count as a
     * different result.
     */
    public SearchResults(List channels, List onNow, List later, List catchup, boolean programmesPending) {
        this.channels = channels;
        this.onNow = onNow;
        this.later = later;
        this.catchup = catchup;
        this.programmesPending = programmesPending;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchResults) {
                SearchResults searchResults = (SearchResults) other;
                if (Intrinsics.b(this.channels, searchResults.channels) && Intrinsics.b(this.onNow, searchResults.onNow) && Intrinsics.b(this.later, searchResults.later) && Intrinsics.b(this.catchup, searchResults.catchup) && this.programmesPending == searchResults.programmesPending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // channels.hashCode is called directly, so channels must be non-null whenever a result is
        // hashed.
        return Boolean.hashCode(this.programmesPending) + HashUtils.f(HashUtils.f(HashUtils.f(this.channels.hashCode() * 31, this.onNow, 31), this.later, 31), this.catchup, 31);
    }

    public final String toString() {
        Object channels = this.channels;
        Object onNow = this.onNow;
        Object later = this.later;
        Object catchup = this.catchup;
        boolean pending = this.programmesPending;
        StringBuilder sb2 = new StringBuilder("SearchResults(channels=");
        sb2.append(channels);
        sb2.append(", onNow=");
        sb2.append(onNow);
        sb2.append(", later=");
        sb2.append(later);
        sb2.append(", catchup=");
        sb2.append(catchup);
        sb2.append(", programmesPending=");
        return p_2.e(sb2, pending, ")");
    }
}
