/*
 * Immutable screen state combining the ImportGroup being shown with optional counts, refresh,
 * failure and totals parts; each part except shown may be null. copy builds a changed instance by
 * choosing, field by field, between the source and a new value according to a bit mask. equals and
 * hashCode handle null parts consistently, so two states can be compared to detect a change.
 */
package app.sync4;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUi {
    public final ImportGroup shown;
    public final UpdateCounts counts;
    public final UpdateRefresh refresh;
    public final UpdateFailure failure;
    public final UpdateTotals totals;

    /**
     * The starting state shows Playlists and has no other parts.
     */
    public UpdateUi() {
        this(ImportGroup.Playlists, null, null, null, null);
    }

    public UpdateUi(ImportGroup shown, UpdateCounts counts, UpdateRefresh refresh, UpdateFailure failure, UpdateTotals totals) {
        this.shown = shown;
        this.counts = counts;
        this.refresh = refresh;
        this.failure = failure;
        this.totals = totals;
    }

    /**
     * Each set bit keeps the source's field, and each clear bit takes the argument: 1 is shown, 2
     * counts, 4 refresh, 8 failure and 16 totals. For example, mask 29 (16+8+4+1) takes only
     * counts from the arguments. The chosen shown must be non-null, or checkNotNullParameter
     * throws.
     */
    public static UpdateUi copy(UpdateUi source, ImportGroup shown, UpdateCounts counts, UpdateRefresh refresh, UpdateFailure failure, UpdateTotals totals, int mask) {
        ImportGroup localShown = (mask & 1) != 0 ? source.shown : shown;
        UpdateCounts localCounts = (mask & 2) != 0 ? source.counts : counts;
        UpdateRefresh localRefresh = (mask & 4) != 0 ? source.refresh : refresh;
        UpdateFailure localFailure = (mask & 8) != 0 ? source.failure : failure;
        UpdateTotals localTotals = (mask & 16) != 0 ? source.totals : totals;
        Intrinsics.checkNotNullParameter(localShown, "shown");
        return new UpdateUi(localShown, localCounts, localRefresh, localFailure, localTotals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUi)) {
            return false;
        }
        UpdateUi updateUi = (UpdateUi) obj;
        if (this.shown != updateUi.shown) {
            return false;
        }
        // areEqual treats two null parts as equal and otherwise delegates to the part's own
        // equals.
        if (!Intrinsics.areEqual(this.counts, updateUi.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, updateUi.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, updateUi.failure)) {
            return false;
        }
        return Intrinsics.areEqual(this.totals, updateUi.totals);
    }

    /**
     * Null parts add 0, and each step multiplies the running value by 31 in field order.
     */
    @Override
    public final int hashCode() {
        int hashCode = shown.hashCode() * 31;
        int i = 0;
        UpdateCounts updateCounts = this.counts;
        int hashCode2 = (hashCode + (updateCounts == null ? 0 : updateCounts.hashCode())) * 31;
        UpdateRefresh updateRefresh = this.refresh;
        int hashCode3 = (hashCode2 + (updateRefresh == null ? 0 : updateRefresh.hashCode())) * 31;
        UpdateFailure updateFailure = this.failure;
        int hashCode4 = (hashCode3 + (updateFailure == null ? 0 : updateFailure.hashCode())) * 31;
        UpdateTotals updateTotals = this.totals;
        if (updateTotals != null) {
            i = updateTotals.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "UpdateUi(shown=" + this.shown + ", counts=" + this.counts + ", refresh=" + this.refresh + ", failure=" + this.failure + ", totals=" + this.totals + ")";
    }
}
