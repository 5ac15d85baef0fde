/*
 * An immutable snapshot of sync status, with equality, hashing and toString over all seven fields.
 * code, lastAt, failure and report may be null, and hashCode treats each null as 0.
 */
package app.settings3;

import app.sync.Failure;
import app.sync.SyncReport;
import java.util.List;
import km.k_2;
import s2.a_2;

public final class SyncUi {
    public final String code;
    public final boolean configured;
    public final Failure failure;
    public final String lastAt;
    public final SyncReport report;
    public final boolean running;
    public final List unfilled;

    /**
     * configured comes first and unfilled last, and unfilled is passed to k_2.f before any field
     * is assigned.
     */
    public SyncUi(boolean z, String str, boolean z2, String str2, Failure failure, SyncReport syncReport, List list) {
        k_2.f(list, "unfilled");
        configured = z;
        code = str;
        running = z2;
        lastAt = str2;
        this.failure = failure;
        this.report = syncReport;
        this.unfilled = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncUi)) {
            return false;
        }
        SyncUi syncUi = (SyncUi) obj;
        // failure is compared with ==, unlike code, lastAt, report and unfilled, so failures match
        // only when they are the same instance.
        return configured == syncUi.configured && k_2.b(code, syncUi.code) && running == syncUi.running && k_2.b(lastAt, syncUi.lastAt) && failure == syncUi.failure && k_2.b(report, syncUi.report) && k_2.b(unfilled, syncUi.unfilled);
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash in constructor order, each step multiplying by 31 with nulls
        // counting as 0. unfilled's hash is added last, without a further multiply, and is read
        // directly, so unfilled must not be null.
        int iHashCode = Boolean.hashCode(configured) * 31;
        String str = code;
        int iE = a_2.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, running);
        String str2 = lastAt;
        int iHashCode2 = (iE + (str2 == null ? 0 : str2.hashCode())) * 31;
        Failure failure = this.failure;
        int iHashCode3 = (iHashCode2 + (failure == null ? 0 : failure.hashCode())) * 31;
        SyncReport syncReport = report;
        return unfilled.hashCode() + ((iHashCode3 + (syncReport != null ? syncReport.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SyncUi(configured=" + configured + ", code=" + code + ", running=" + running + ", lastAt=" + lastAt + ", failure=" + failure + ", report=" + report + ", unfilled=" + unfilled + ")";
    }
}
