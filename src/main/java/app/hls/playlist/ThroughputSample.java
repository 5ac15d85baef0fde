/*
 * One measurement point for BitrateEstimator: wall time, media position, and a running byte total
 * that may be null.
 */
package app.hls.playlist;

public final class ThroughputSample {
    public final long timeMs;
    public final long mediaPositionMs;
    public final Long totalBytes;

    public ThroughputSample(long timeMs, long mediaPositionMs, Long totalBytes) {
        this.timeMs = timeMs;
        this.mediaPositionMs = mediaPositionMs;
        this.totalBytes = totalBytes;
    }
}
