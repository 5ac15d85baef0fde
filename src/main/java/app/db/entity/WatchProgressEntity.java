/*
 * Holds one saved playback position for a profile and item as an immutable value with
 * field-by-field equality. The constructor rejects a null profileId, kind or refId, while
 * durationSec may be null. copy builds a new entity from an existing one with a given updatedAt,
 * and its mask decides whether the old position carries over.
 */
package app.db.entity;

import app.adapter.StringJoiner;
import app.util.HashUtils;
import app.text.Formatter2;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgressEntity {

    public final String profileId;

    public final String kind;

    public final String refId;

    public final long positionSec;

    public final Long durationSec;

    public final long updatedAt;

    public WatchProgressEntity(String profileId, String kind, String refId, long positionSec, Long durationSec, long updatedAt) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(refId, "refId");
        this.profileId = profileId;
        this.kind = kind;
        this.refId = refId;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.updatedAt = updatedAt;
    }

    /**
     * Takes profileId, kind, refId and durationSec from entity unchanged and always uses the
     * passed updatedAt. The position survives only when the 8 bit of mask is set: mask 8 or 9
     * keeps it, mask 0 or 1 gives 0. Because entity is read on the first line, a null entity fails
     * there with NullPointerException.
     */
    public static WatchProgressEntity copy(WatchProgressEntity entity, long updatedAt, int mask) {
        String profileId = entity.profileId;
        String kind = entity.kind;
        String refId = entity.refId;
        long positionSec = (mask & 8) != 0 ? entity.positionSec : 0L;
        Long durationSec = entity.durationSec;
        entity.getClass();
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(refId, "refId");
        return new WatchProgressEntity(profileId, kind, refId, positionSec, durationSec, updatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchProgressEntity)) {
            return false;
        }
        WatchProgressEntity other = (WatchProgressEntity) o;
        if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, other.refId)) {
            return false;
        }
        if (this.positionSec != other.positionSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, other.durationSec)) {
            return false;
        }
        return this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields in the order equals checks them, starting from profileId times
        // 31, so entities that are equal under equals get the same hash.
        int hash = HashUtils.hashString(HashUtils.hashString(this.profileId.hashCode() * 31, 31, this.kind), 31, this.refId);
        int h = HashUtils.hashLong(this.positionSec, hash, 31);
        Long duration = this.durationSec;
        // A null durationSec adds 0 instead of failing, matching equals, which treats two null
        // durations as equal.
        int i = (h + (duration == null ? 0 : duration.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + i;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside WatchProgressEntity(...), with updatedAt
        // last before the closing parenthesis.
        StringBuilder builder = Formatter2.startString("WatchProgressEntity(profileId=", this.profileId, ", kind=", this.kind, ", refId=");
        builder.append(this.refId);
        builder.append(", positionSec=");
        builder.append(this.positionSec);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", updatedAt=");
        return StringJoiner.finishWithLong(this.updatedAt, ")", builder);
    }
}
