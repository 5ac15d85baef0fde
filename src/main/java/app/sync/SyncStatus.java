/*
 * Immutable snapshot of sync state: pairing code, last completion time, running flag, last
 * failure, report and unfilled list. New states come from copy$default, whose bit mask says which
 * fields to keep from the source, so one call can change a single field. The (String, int)
 * constructor builds an idle status with nothing but an optional code. Equality and hashing cover
 * all six fields.
 */
package app.sync;

import app.util.HashUtils;
import wl.EmptyList;

/**
 * What surfaces show and key off: the pairing [code], the time of the last
 * completed cycle [lastAt], whether a cycle is [running], and the last
 * [failure], [report] and [unfilled] entries.
 */
public final class SyncStatus {
    public final String code;
    /**
     * Null in the idle status built by the (String, int) constructor.
     */
    public final Long lastAt;
    public final boolean running;
    public final Failure failure;
    public final SyncReport report;
    public final java.util.List unfilled;

    public SyncStatus(String code, Long lastAt, boolean running, Failure failure, SyncReport report, java.util.List unfilled) {
        this.code = code;
        this.lastAt = lastAt;
        this.running = running;
        this.failure = failure;
        this.report = report;
        this.unfilled = unfilled;
    }

    /**
     * Bit 1 of i discards str, so i = 1 gives no code; the rest starts empty: no time, not
     * running, no failure or report, and EmptyList for unfilled.
     */
    public SyncStatus(String str, int i) {
        this((i & 1) != 0 ? null : str, null, false, null, null, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in i keeps that field from syncStatus instead of the argument: 1 code, 2
     * lastAt, 4 running, 8 failure, 16 report, 32 unfilled. For example, i = 61 (every bit but 2)
     * with l = 1000L replaces only lastAt.
     */
    public static SyncStatus copy$default(SyncStatus syncStatus, String str, Long l, boolean z, Failure failure, SyncReport syncReport, java.util.List list, int i) {
        if ((i & 1) != 0) {
            str = syncStatus.code;
        }
        if ((i & 2) != 0) {
            l = syncStatus.lastAt;
        }
        if ((i & 4) != 0) {
            z = syncStatus.running;
        }
        if ((i & 8) != 0) {
            failure = syncStatus.failure;
        }
        if ((i & 16) != 0) {
            syncReport = syncStatus.report;
        }
        if ((i & 32) != 0) {
            list = syncStatus.unfilled;
        }
        // Throws NullPointerException for a null syncStatus even when i is 0 and no field was read
        // from it.
        syncStatus.getClass();
        // unfilled must be non-null whether passed in or kept from the source.
        km.Intrinsics.checkNotNullParameter(list, "unfilled");
        return new SyncStatus(str, l, z, failure, syncReport, list);
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus otherSyncStatus = (SyncStatus) other;
        if (!km.Intrinsics.areEqual(code, otherSyncStatus.code)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(lastAt, otherSyncStatus.lastAt)) {
            return false;
        }
        if (running != otherSyncStatus.running) {
            return false;
        }
        // failure is an enum, so reference comparison is enough.
        if (failure != otherSyncStatus.failure) {
            return false;
        }
        if (!km.Intrinsics.areEqual(report, otherSyncStatus.report)) {
            return false;
        }
        if (!km.Intrinsics.areEqual(unfilled, otherSyncStatus.unfilled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = code;
        // Null code, lastAt, failure and report each contribute 0; the running total is multiplied
        // by 31 before each next field is added.
        int result4 = (str == null ? 0 : str.hashCode()) * 31;
        Long l = lastAt;
        // running is mixed in after code and lastAt by HashUtils.hashBoolean.
        int result5 = HashUtils.hashBoolean((result4 + (l == null ? 0 : l.hashCode())) * 31, 31, running);
        Failure failure2 = failure;
        int result7 = (result5 + (failure2 == null ? 0 : failure2.hashCode())) * 31;
        SyncReport syncReport = report;
        int result8 = (result7 + (syncReport != null ? syncReport.hashCode() : 0)) * 31;
        // unfilled's hash is added last, without a final multiply.
        return unfilled.hashCode() + result8;
    }

    public final String toString() {
        return "SyncStatus(code=" + code + ", lastAt=" + lastAt + ", running=" + running + ", failure=" + failure + ", report=" + report + ", unfilled=" + unfilled + ')';
    }
}
