/*
 * Notice Config reporting a slow provider, with the delivered and needed bitrates in kbps. Either
 * bitrate may be null; nulls compare equal and hash as 0.
 */
package app.hls.playlist;

import km.Intrinsics;

public final class SlowProvider implements Config {

    /**
     * Measured rate in kbps, or null when there is none.
     */
    public final Integer deliveredKbps;

    /**
     * Rate the stream needs in kbps, or null when unknown.
     */
    public final Integer neededKbps;

    public SlowProvider(Integer deliveredKbps, Integer neededKbps) {
        this.deliveredKbps = deliveredKbps;
        this.neededKbps = neededKbps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlowProvider)) return false;
        SlowProvider that = (SlowProvider) other;
        if (!Intrinsics.b(this.deliveredKbps, that.deliveredKbps)) return false;
        if (!Intrinsics.b(this.neededKbps, that.neededKbps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.deliveredKbps == null ? 0 : this.deliveredKbps.hashCode();
        result = result * 31 + (this.neededKbps == null ? 0 : this.neededKbps.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SlowProvider(deliveredKbps=" + this.deliveredKbps + ", neededKbps=" + this.neededKbps + ")";
    }
}
