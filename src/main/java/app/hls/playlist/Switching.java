/*
 * Notice Config describing a move from one source index to another because of a PlaybackErrorKind.
 * All three fields take part in equality.
 */
package app.hls.playlist;

import km.Intrinsics;

/** Switching from source [from] to source [to] because of [reason]. */
public final class Switching implements Config {

    /**
     * Index of the source being left; not range-checked here.
     */
    public final int from;

    /**
     * Index of the source being moved to; not range-checked here.
     */
    public final int to;

    /**
     * Required in the constructor and compared by identity, as PlaybackErrorKind is an enum.
     */
    public final PlaybackErrorKind reason;

    public Switching(int from, int to, PlaybackErrorKind reason) {
        Intrinsics.f(reason, "reason");
        this.from = from;
        this.to = to;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Switching)) return false;
        Switching that = (Switching) other;
        if (this.from != that.from) return false;
        if (this.to != that.to) return false;
        if (this.reason != that.reason) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.to);
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Switching(from=" + this.from + ", to=" + this.to + ", reason=" + this.reason + ")";
    }
}
