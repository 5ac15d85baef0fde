/*
 * Command carrying an ErrorCode and a reason text, with value equality over both.
 */
package app.hls.playlist;

import app.error.ErrorCode;

public final class ReportErrorAction implements PlayCommand {
    public final ErrorCode code;
    public final String reason;

    public ReportErrorAction(ErrorCode code, String reason) {
        km.k_2.f(code, "code");
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportErrorAction)) {
            return false;
        }
        ReportErrorAction that = (ReportErrorAction) other;
        if (this.code != that.code) {
            return false;
        }
        return km.k_2.b(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // equals compares reason through km.k_2.b, but this line calls reason.hashCode directly,
        // so hashing requires a non-null reason.
        return this.reason.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReportError(code=" + this.code + ", reason=" + this.reason + ")";
    }
}
