/*
 * An immutable value over seven report fields, with equality and hashing that cover all of them.
 * copy$default rebuilds it from an existing instance, taking each field from the old instance when
 * its mask bit is set and from the argument otherwise. StateSetter uses mask 62 to replace the
 * note while clearing error.
 */
package app.settings3;

import app.adapter.l_2;
import km.k_2;
import s.p_2;
import s2.a_2;
import app.crash.ReportOverview;

public final class ReportState {
    public final String error;
    public final boolean full;
    public final String note;
    public final ReportOverview overview;
    public final String preview;
    public final boolean sending;
    public final String sentId;

    /**
     * Starts note and preview as empty strings, overview, sentId and error as null, and both flags
     * as false.
     */
    public ReportState() {
        this("", "", null, false, false, null, null);
    }

    public ReportState(String str, String str2, ReportOverview reportOverview, boolean z, boolean z2, String str3, String str4) {
        note = str;
        preview = str2;
        overview = reportOverview;
        full = z;
        sending = z2;
        sentId = str3;
        error = str4;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map in order to the seven arguments. A set bit takes the old
     * field, and a clear bit keeps the argument as passed. Example: mask 62 lacks bits 1 and 64,
     * so the passed note and error are used and everything else is kept; passing null for error
     * therefore clears it.
     */
    public static ReportState copy$default(ReportState reportState, String str, String str2, ReportOverview reportOverview, boolean z, boolean z2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = reportState.note;
        }
        if ((i & 2) != 0) {
            str2 = reportState.preview;
        }
        if ((i & 4) != 0) {
            reportOverview = reportState.overview;
        }
        if ((i & 8) != 0) {
            z = reportState.full;
        }
        if ((i & 16) != 0) {
            z2 = reportState.sending;
        }
        if ((i & 32) != 0) {
            str3 = reportState.sentId;
        }
        if ((i & 64) != 0) {
            str4 = reportState.error;
        }
        reportState.getClass();
        k_2.f(str, "note");
        k_2.f(str2, "preview");
        return new ReportState(str, str2, reportOverview, z, z2, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportState)) {
            return false;
        }
        ReportState reportState = (ReportState) obj;
        if (!k_2.b(note, reportState.note)) {
            return false;
        }
        if (!k_2.b(preview, reportState.preview)) {
            return false;
        }
        if (!k_2.b(overview, reportState.overview) || full != reportState.full || sending != reportState.sending) {
            return false;
        }
        String str = sentId;
        String str2 = reportState.sentId;
        return k_2.b(str, str2) && k_2.b(error, reportState.error);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in constructor order, multiplying by 31 at each step. The nullable
        // fields overview, sentId and error add 0 when null, and preview and the two flags are
        // folded in through the a_2 helpers.
        int hashCodeD = a_2.d(note.hashCode() * 31, 31, preview);
        ReportOverview reportOverview = overview;
        int iE = a_2.e(a_2.e((hashCodeD + (reportOverview == null ? 0 : reportOverview.hashCode())) * 31, 31, full), 31, sending);
        String str = sentId;
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = error;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbF = p_2.f("ReportState(note=", note, ", preview=", preview, ", overview=");
        sbF.append(overview);
        sbF.append(", full=");
        sbF.append(full);
        sbF.append(", sending=");
        sbF.append(sending);
        sbF.append(", sentId=");
        sbF.append(sentId);
        sbF.append(", error=");
        return l_2.p(sbF, error, ")");
    }
}
