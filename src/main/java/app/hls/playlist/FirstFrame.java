/*
 * FailoverEvent marking the time the first frame arrived; two are equal when their times match.
 */
package app.hls.playlist;

/** The first frame arrived at [at]: playing has begun. */
public final class FirstFrame implements FailoverEvent {

    /**
     * Time as a long; no unit is fixed in this class.
     */
    public final long at;

    public FirstFrame(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FirstFrame)) return false;
        FirstFrame that = (FirstFrame) other;
        if (this.at != that.at) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "FirstFrame(at=" + this.at + ")";
    }
}
