/*
 * FailoverEvent saying time has reached a given moment. It carries only that time, and two are
 * equal when the times match.
 */
package app.hls.playlist;

/** Time passed, as of [at]. */
public final class Tick implements FailoverEvent {

    /**
     * Time as a long; no unit is fixed in this class.
     */
    public final long at;

    public Tick(long at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tick)) return false;
        Tick that = (Tick) other;
        if (this.at != that.at) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    @Override
    public final String toString() {
        return "Tick(at=" + this.at + ")";
    }
}
