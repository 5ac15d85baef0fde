/*
 * Success result of a proxy check: the status received and the elapsed time in milliseconds,
 * compared and hashed by both values.
 */
package app.net2;

public final class Reached implements ProxyOutcome {
    public final long elapsed;
    public final int status;

    public Reached(int i, long j) {
        this.status = i;
        this.elapsed = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reached)) {
            return false;
        }
        Reached reached = (Reached) obj;
        if (this.status != reached.status) {
            return false;
        }
        return this.elapsed == reached.elapsed;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the status hash times 31 plus the elapsed hash.
        return Long.hashCode(this.elapsed) + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "Reached(status=" + this.status + ", ms=" + this.elapsed + ")";
    }
}
