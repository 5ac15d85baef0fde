/*
 * PlayerEvent reporting a failure as a PlaybackErrorKind together with its ErrorCode. Both are
 * required in the constructor. equals compares both with !=, so it matches only the same kind and
 * the same ErrorCode reference.
 */
package app.hls.playlist;

import km.Intrinsics;
import app.error.ErrorCode;

/**
 * A failure: its kind plus the [ErrorCode] that goes with it.
 */
public final class FailureReport implements PlayerEvent {

    public final PlaybackErrorKind failure;

    /**
     * Compared by reference in equals, not with equals().
     */
    public final ErrorCode code;

    public FailureReport(PlaybackErrorKind failure, ErrorCode code) {
        Intrinsics.f(failure, "failure");
        Intrinsics.f(code, "code");
        this.failure = failure;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureReport)) return false;
        FailureReport that = (FailureReport) other;
        if (this.failure != that.failure) return false;
        if (this.code != that.code) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the failure kind and code, combined with 31.
        int result = this.failure.hashCode();
        result = result * 31 + this.code.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure(failure=" + this.failure + ", code=" + this.code + ")";
    }
}
