/*
 * Records one problem found while reading a playlist: the line it refers to, a VlcUrlError reason
 * and optional free-text detail. M3uStats stores these in its diagnostics list, and they take part
 * in that list's equality and hash.
 */
package app.m3u;

import app.adapter.StringJoiner;
import km.Intrinsics;

public final class M3uDiagnostic {
    public final int line;
    public final VlcUrlError reason;
    public final String detail;

    public M3uDiagnostic(int line, VlcUrlError reason, String detail) {
        Intrinsics.f(reason, "reason");
        this.line = line;
        this.reason = reason;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof M3uDiagnostic)) {
            return false;
        }
        M3uDiagnostic other = (M3uDiagnostic) obj;
        if (this.line != other.line) {
            return false;
        }
        // Reasons are compared by reference, not with equals.
        if (this.reason != other.reason) {
            return false;
        }
        if (!Intrinsics.b(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.line) * 31;
        int m = (this.reason.hashCode() + result) * 31;
        String str = this.detail;
        // A null detail contributes 0, so two diagnostics that differ only by a null versus a
        // missing detail hash alike.
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("M3uDiagnostic(line=");
        sb.append(this.line);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", detail=");
        return StringJoiner.p(sb, this.detail, ")");
    }
}
