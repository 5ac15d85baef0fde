/*
 * PlayerEvent saying a URL resolve failed, carrying an ErrorCode and a reason text. equals
 * compares the code by reference and the reason through Intrinsics.b.
 */
package app.hls.playlist;

import km.Intrinsics;
import app.error.ErrorCode;

public final class ResolveFailed implements PlayerEvent {

    /**
     * Compared with != in equals, so it matches only the same ErrorCode reference.
     */
    public final ErrorCode code;

    /**
     * Free text kept alongside the code; it is part of equality.
     */
    public final String reason;

    public ResolveFailed(ErrorCode code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolveFailed)) return false;
        ResolveFailed that = (ResolveFailed) other;
        if (this.code != that.code) return false;
        if (!Intrinsics.b(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ResolveFailed(code=" + this.code + ", reason=" + this.reason + ")";
    }
}
