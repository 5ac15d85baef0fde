/*
 * Sync outcome for a completed run: a SyncReport, a playlist count and a list of unfilled entries.
 * Equality compares all three fields in order, and the hash folds them together with multiplier
 * 31.
 */
package app.sync;

import app.util.HashUtils;
import java.util.List;

/**
 * Sync ran to completion: its [report], the [playlists] count and the
 * [unfilled] entries.
 */
public final class Done implements SyncOutcome {
    public final SyncReport report;
    public final int playlists;
    public final List unfilled;

    public Done(SyncReport report, int playlists, List unfilled) {
        // Only unfilled is null-checked here; report and playlists are stored as given.
        km.Intrinsics.checkNotNullParameter(unfilled, "unfilled");
        this.report = report;
        this.playlists = playlists;
        this.unfilled = unfilled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Done)) {
            return false;
        }
        Done otherDone = (Done) other;
        if (!km.Intrinsics.areEqual(report, otherDone.report)) {
            return false;
        }
        if (playlists != otherDone.playlists) {
            return false;
        }
        if (!km.Intrinsics.areEqual(unfilled, otherDone.unfilled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = report.hashCode() * 31;
        // Mixes playlists into a running hash seeded with report's hash times 31.
        int result2 = HashUtils.hashInt(playlists, result, 31);
        // unfilled's hash is added last, with no further multiply.
        return unfilled.hashCode() + result2;
    }

    public final String toString() {
        return "Done(report=" + report
                + ", playlists=" + playlists
                + ", unfilled=" + unfilled
                + (char) 41;
    }
}
