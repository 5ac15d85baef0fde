/*
 * Immutable value of kind, refId, positionSec, optional durationSec and updatedAt, with equality,
 * hashing and text built from all five fields; it mirrors the watch_progress columns other than
 * profile_id.
 */
package app.db2;

import app.text.Formatter2;
import app.util.HashUtils;
import km.Intrinsics;

public final class ProgressRow {
    public final Long durationSec;
    public final String kind;
    public final long positionSec;
    public final String refId;
    public final long updatedAt;

    /**
     * No argument is checked here, yet hashCode calls kind.hashCode() directly, so kind must not
     * be null for the row to be hashed.
     */
    public ProgressRow(String kind, String refId, long positionSec, Long durationSec, long updatedAt) {
        this.kind = kind;
        this.refId = refId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRow)) {
            return false;
        }
        ProgressRow progressRow = (ProgressRow) obj;
        if (!Intrinsics.b(this.kind, progressRow.kind)) {
            return false;
        }
        if (!Intrinsics.b(this.refId, progressRow.refId)) {
            return false;
        }
        if (this.positionSec != progressRow.positionSec) {
            return false;
        }
        if (!Intrinsics.b(this.durationSec, progressRow.durationSec)) {
            return false;
        }
        // The last field check: returns true only when updatedAt also matches.
        if (this.updatedAt == progressRow.updatedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int mixString = HashUtils.mixString(this.kind.hashCode() * 31, 31, this.refId);
        int mixLong = HashUtils.mixLong(this.positionSec, mixString, 31);
        Long duration = this.durationSec;
        // A null durationSec adds 0 before the final multiply by 31, and the updatedAt hash is
        // added last.
        int i = (mixLong + (duration == null ? 0 : duration.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + i;
    }

    @Override
    public final String toString() {
        return Formatter2.build("ProgressRow(kind=", this.kind, ", refId=", this.refId, ", positionSec=").append(this.positionSec).append(", durationSec=")
                .append(this.durationSec).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
