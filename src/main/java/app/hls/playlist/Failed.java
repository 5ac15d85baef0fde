/*
 * Immutable event recording when playback failed, which PlaybackErrorKind was reported and whether
 * the failure is final. It is one of the FailoverEvent types, alongside FirstFrame and Tick, and
 * all three fields take part in equals, hashCode and toString.
 */
package app.hls.playlist;

import km.Intrinsics;

/**
 * Playback failed at [at] with the reported [failure]; [terminal] marks a failure that is final.
 */
public final class Failed implements FailoverEvent {

    /**
     * Time of the failure as a long; no unit is fixed in this class.
     */
    public final long at;

    public final PlaybackErrorKind failure;

    public final boolean terminal;

    public Failed(long at, PlaybackErrorKind failure, boolean terminal) {
        Intrinsics.f(failure, "failure");
        this.at = at;
        this.failure = failure;
        this.terminal = terminal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed that = (Failed) other;
        if (this.at != that.at) return false;
        // An identity check is enough here because PlaybackErrorKind is an enum (decideRecovery
        // switches on its ordinal()).
        if (this.failure != that.failure) return false;
        if (this.terminal != that.terminal) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.at);
        result = result * 31 + this.failure.hashCode();
        result = result * 31 + Boolean.hashCode(this.terminal);
        return result;
    }

    @Override
    public final String toString() {
        return "Failed(at=" + this.at + ", failure=" + this.failure + ", terminal=" + this.terminal + ")";
    }
}
