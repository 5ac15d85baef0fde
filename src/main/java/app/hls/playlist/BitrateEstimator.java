/*
 * Turns the first and last ThroughputSample in samples into three estimates: content bitrate (bits
 * per media millisecond), network throughput (bits per wall millisecond) and playback rate. limit
 * uses the content bitrate with bufferBytes to cap a requested value. Each estimate is null until
 * the samples span at least 20 000 ms of timeMs, so samples must be added in time order and
 * callers must expect null. reset opens a new window by clearing only samples and lastSampleAt;
 * history, events and the counters are left untouched.
 */
package app.hls.playlist;

public final class BitrateEstimator {
    public int minLimit;
    public int level;
    public long bufferBytes;
    public Long startedAt;
    public Long lastSampleAt;
    public Long lastEventAt;
    public boolean active;
    public int count;
    public boolean flagged;
    public final wl.k_2 history = new wl.k_2();
    public final wl.k_2 samples = new wl.k_2();
    public long windowStart = -4611686018427387904L;
    public final wl.k_2 events = new wl.k_2();

    // Caps the bitrate using the measured content bitrate, never going below minLimit once capped.
    public final int limit(int bitrate) {
        Integer contentBitrate = contentBitrate();
        if (contentBitrate == null) {
            return bitrate;
        }
        int bitsPerMs = contentBitrate.intValue();
        long budget = this.bufferBytes;
        // With no positive buffer or bitrate, the request passes through unchanged and minLimit is
        // not applied. Example: bufferBytes 1 000 000 and content bitrate 2 000 give 1 000 000 × 8
        // × 0.8 / 2 000 = 3 200, so a request of 5 000 returns 3 200, or minLimit if that is
        // larger. Taking the min against the int bitrate first keeps the cast to int in range.
        if (budget > 0 && bitsPerMs > 0) {
            int calculated = (int) Math.min((long) bitrate, (long) (budget * 8 * 0.8d / bitsPerMs));
            int floor = this.minLimit;
            return calculated < floor ? floor : calculated;
        }
        return bitrate;
    }

    // Bits per millisecond of media over a sample window of at least 20 s.
    public final Integer contentBitrate() {
        wl.k_2 queue = this.samples;
        ThroughputSample first = (ThroughputSample) queue.h();
        if (first == null) {
            return null;
        }
        ThroughputSample last = (ThroughputSample) queue.last();
        // The 20 s is measured on wall time (timeMs), not on media position.
        if (last.timeMs - first.timeMs < 20000) {
            return null;
        }
        Long l = first.totalBytes;
        if (l != null) {
            long vStart = l.longValue();
            Long l2 = last.totalBytes;
            if (l2 != null) {
                long vEnd = l2.longValue();
                double deltaPosition = (double) (last.mediaPositionMs - first.mediaPositionMs);
                // Null if media did not advance or the byte total did not grow. Example: 0 to 500
                // 000 bytes while media moves from 0 to 20 000 ms gives 500 000 × 8 / 20 000 =
                // 200.
                if (!(deltaPosition <= 0.0d) && vEnd > vStart) {
                    return (int) ((vEnd - vStart) * 8 / deltaPosition);
                }
            }
        }
        return null;
    }

    // Bits per millisecond of wall time over a sample window of at least 20 s.
    public final Integer throughput() {
        wl.k_2 queue = this.samples;
        ThroughputSample first = (ThroughputSample) queue.h();
        if (first == null) {
            return null;
        }
        long startTime = first.timeMs;
        ThroughputSample last = (ThroughputSample) queue.last();
        if (last.timeMs - startTime < 20000) {
            return null;
        }
        Long l = first.totalBytes;
        if (l != null) {
            long vStart = l.longValue();
            Long l2 = last.totalBytes;
            if (l2 != null) {
                long vEnd = l2.longValue();
                double timeSpan = (double) (last.timeMs - startTime);
                if (!(timeSpan <= 0.0d) && vEnd > vStart) {
                    // Example: 5 000 000 more bytes over 25 000 ms of wall time gives 5 000 000 ×
                    // 8 / 25 000 = 1 600.
                    return (int) ((vEnd - vStart) * 8 / timeSpan);
                }
            }
        }
        return null;
    }

    // Media milliseconds advanced per wall-clock millisecond over a window of at least 20 s.
    public final Double playbackRate() {
        wl.k_2 queue = this.samples;
        ThroughputSample first = (ThroughputSample) queue.h();
        if (first == null) {
            return null;
        }
        ThroughputSample last = (ThroughputSample) queue.last();
        long intervalMs = last.timeMs - first.timeMs;
        if (intervalMs < 20000) {
            return null;
        }
        // 1.0 means media advanced in real time. Unlike the byte estimates there is no guard here,
        // so a backward media jump yields a zero or negative rate.
        return Double.valueOf(((double) (last.mediaPositionMs - first.mediaPositionMs)) / intervalMs);
    }

    public final void reset(long windowStart) {
        this.windowStart = windowStart;
        samples.clear();
        lastSampleAt = null;
    }
}
