/*
 * Immutable value tying a kind and refId to a position, an optional duration and an updatedAt
 * time, with equality, hashing and text built from all five fields.
 */
package app.library2;

import km.Intrinsics;

public final class ProgressEntry {
    /**
     * May be null; equals and hashCode both accept a null here without failing.
     */
    public final Long durationSec;
    public final String kind;
    public final long positionSec;
    public final String refId;
    public final long updatedAt;

    /**
     * Nothing is null-checked here, but hashCode calls kind.hashCode and refId.hashCode directly,
     * so both must be non-null before an entry is hashed or used as a map key.
     */
    public ProgressEntry(String kind, String refId, long positionSec, Long durationSec, long updatedAt) {
        this.kind = kind;
        this.refId = refId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntry)) {
            return false;
        }
        ProgressEntry that = (ProgressEntry) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, that.refId)) {
            return false;
        }
        if (this.positionSec != that.positionSec) {
            return false;
        }
        // areEqual accepts null on either side, so two entries that both lack a duration compare
        // equal on this field.
        if (!Intrinsics.areEqual(this.durationSec, that.durationSec)) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    public final int hashCode() {
        int result = ((this.kind.hashCode() * 31) + this.refId.hashCode()) * 31;
        result = (result + Long.hashCode(this.positionSec)) * 31;
        Long l = this.durationSec;
        // A null durationSec adds 0, the same amount as a duration of 0, so the two hash alike but
        // still differ under equals.
        return ((result + (l == null ? 0 : l.hashCode())) * 31) + Long.hashCode(this.updatedAt);
    }

    public final String toString() {
        return "ProgressEntry(kind=" + this.kind + ", refId=" + this.refId + ", positionSec=" + this.positionSec + ", durationSec=" + this.durationSec + ", updatedAt=" + this.updatedAt + ")";
    }
}
