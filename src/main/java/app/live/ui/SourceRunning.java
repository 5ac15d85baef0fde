/*
 * A SourceState that carries only a source id. Equality, hashing and the text form all depend on
 * sourceId alone, so two instances with the same id are interchangeable.
 */
package app.live.ui;

import km.Intrinsics;

// ── UI models ────────────────────────────────────────────────────────────────

public final class SourceRunning implements SourceState {
    public final String sourceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceRunning)) {
            return false;
        }
        SourceRunning sourceRunning = (SourceRunning) other;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.sourceId, sourceRunning.sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on sourceId directly, so hashing needs a non-null id.
        return this.sourceId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, id "abc" prints as "Running(sourceId=abc)".
        return "Running(sourceId=" + this.sourceId + ")";
    }

    public SourceRunning(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public final String getSourceId() {
        return this.sourceId;
    }
}
