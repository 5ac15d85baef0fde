/*
 * Immutable TrackChoice that wraps one TrackPick and compares and hashes by that pick alone.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

/** Track request carrying the picked track. */
public final class Track implements TrackChoice {
    public final TrackPick pick;

    public Track(final TrackPick pick) {
        this.pick = pick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pick, ((Track) other).pick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls pick.hashCode directly, so pick must be non-null here, even though equals accepts
        // null through areEqual.
        return this.pick.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(pick=" + this.pick + ")";
    }
}
