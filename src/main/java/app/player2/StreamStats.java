/*
 * Immutable snapshot of two codec strings and two boxed integers, any of which may be null.
 * Equality and hashing are null-safe and cover all four fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class StreamStats {
    public final String videoCodec;
    public final String audioCodec;
    /**
     * Declared as Integer rather than int so that each value can be null.
     */
    public final Integer bitrateKbps;
    public final Integer droppedFrames;

    public StreamStats(final String videoCodec, final String audioCodec, final Integer bitrateKbps, final Integer droppedFrames) {
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.bitrateKbps = bitrateKbps;
        this.droppedFrames = droppedFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCodec, ((StreamStats) other).videoCodec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioCodec, ((StreamStats) other).audioCodec)) {
            return false;
        }
        // Boxed values are compared with equals through areEqual, not ==. With ==, two separate
        // Integer objects holding 1500 would differ, because only small values are cached.
        if (!Intrinsics.areEqual(this.bitrateKbps, ((StreamStats) other).bitrateKbps)) {
            return false;
        }
        return Intrinsics.areEqual(this.droppedFrames, ((StreamStats) other).droppedFrames);
    }

    @Override
    public final int hashCode() {
        final int video = (this.videoCodec == null ? 0 : this.videoCodec.hashCode());
        final int audio = (this.audioCodec == null ? 0 : this.audioCodec.hashCode());
        final int bitrate = (this.bitrateKbps == null ? 0 : this.bitrateKbps.hashCode());
        final int dropped = (this.droppedFrames == null ? 0 : this.droppedFrames.hashCode());
        // A null field adds 0: all null gives 0, only droppedFrames 5 gives 5, and a videoCodec
        // with hash h alone gives h * 29791.
        return (((video * 31) + audio) * 31 + bitrate) * 31 + dropped;
    }

    @Override
    public final String toString() {
        return "StreamStats(videoCodec=" + this.videoCodec + ", audioCodec=" + this.audioCodec + ", bitrateKbps=" + this.bitrateKbps + ", droppedFrames=" + this.droppedFrames + ")";
    }
}
