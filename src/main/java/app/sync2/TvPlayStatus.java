/*
 * An immutable playback status holding two flags, an optional error code, optional busyWith text
 * and a PlayerStatus phase. It has value equality, a matching hash and a readable toString. The
 * no-argument constructor gives the idle default.
 */
package app.sync2;

import app.hls.playlist.PlayerStatus;
import km.Intrinsics;
import s2.HashUtils;

public final class TvPlayStatus {
    public final boolean spinner;
    public final boolean failed;
    public final String errorCode;
    public final String busyWith;
    public final PlayerStatus phase;

    /**
     * phase is passed to Intrinsics.f under its name before any field is set; the two strings may
     * be null.
     */
    public TvPlayStatus(boolean spinner, boolean failed, String errorCode, String busyWith, PlayerStatus phase) {
        Intrinsics.f(phase, "phase");
        this.spinner = spinner;
        this.failed = failed;
        this.errorCode = errorCode;
        this.busyWith = busyWith;
        this.phase = phase;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvPlayStatus)) {
            return false;
        }
        TvPlayStatus status = (TvPlayStatus) other;
        if (this.spinner != status.spinner) {
            return false;
        }
        if (this.failed != status.failed) {
            return false;
        }
        if (!Intrinsics.b(this.errorCode, status.errorCode)) {
            return false;
        }
        if (!Intrinsics.b(this.busyWith, status.busyWith)) {
            return false;
        }
        // phase is compared by reference, so two statuses match only when they hold the same
        // PlayerStatus instance.
        return this.phase == status.phase;
    }

    /**
     * Combines the fields in equals order with factor 31, counting a null string as 0. Since phase
     * is compared by reference in equals, equal objects always hash alike.
     */
    public final int hashCode() {
        int hashCode = HashUtils.e(Boolean.hashCode(this.spinner) * 31, 31, this.failed);
        String str = this.errorCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.busyWith;
        return this.phase.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TvPlayStatus(spinner=");
        builder.append(this.spinner);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", errorCode=");
        HashUtils.x(builder, this.errorCode, ", busyWith=", this.busyWith, ", phase=");
        return builder.append(this.phase).append(")").toString();
    }

    /**
     * The default built by PlayerDefaults has no spinner, is not failed, has no error or busy
     * text, and has phase IDLE.
     */
    public TvPlayStatus() {
        this(false, false, null, null, PlayerStatus.IDLE);
    }
}
