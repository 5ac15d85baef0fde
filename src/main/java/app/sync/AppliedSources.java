/*
 * Value holder for added, updated and removed counters and the ids that were added. equals,
 * hashCode and toString cover all four fields in order, and SyncReport folds this object's hash
 * and text into its own.
 */
package app.sync;

import app.util.HashUtils;
import java.util.List;

public final class AppliedSources {
    public final int added;

    public final int updated;

    public final int removed;

    public final Object addedIds;

    public AppliedSources(int added, int updated, int removed, List addedIds) {
        this.added = added;
        this.updated = updated;
        this.removed = removed;
        this.addedIds = addedIds;
    }

    @Override
    public final boolean equals(Object o) {
        // A different object is equal only if it is an AppliedSources whose three counters match
        // and whose addedIds are equal. The checks run left to right and stop at the first
        // mismatch.
        if (this != o) return o instanceof AppliedSources && added == ((AppliedSources) o).added && updated == ((AppliedSources) o).updated && removed == ((AppliedSources) o).removed && addedIds.equals(((AppliedSources) o).addedIds);
        else return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(added) * 31;
        result = HashUtils.mixInt(updated, result, 31);
        result = HashUtils.mixInt(removed, result, 31);
        return addedIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.startBuilder(added, updated, "AppliedSources(added=", ", updated=", ", removed=").append(removed).append(", addedIds=")
                .append(addedIds).append(")").toString();
    }
}
