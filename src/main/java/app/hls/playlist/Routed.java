/*
 * PlayerEvent saying a resolve reached an address, with a flag for whether it is a live HLS
 * stream; two are equal when the flags match.
 */
package app.hls.playlist;

/** Resolved to an address; [liveHls] tells whether it is a live HLS stream. */
public final class Routed implements PlayerEvent {

    /**
     * Live HLS matters in decideRecovery, where live HLS stalls on NATIVE rejoin the live edge
     * before switching engines.
     */
    public final boolean liveHls;

    public Routed(boolean liveHls) {
        this.liveHls = liveHls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Routed)) return false;
        Routed that = (Routed) other;
        if (this.liveHls != that.liveHls) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.liveHls);
    }

    @Override
    public final String toString() {
        return "Routed(liveHls=" + this.liveHls + ")";
    }
}
