// Stand-in for androidx.media3.common.util.TimestampAdjuster (short name v6.k0_2): the real one is final and its state
// private, so this keeps the same state in fields (a first sample timestamp, b offset, c last unadjusted timestamp);
// b(pts) = adjustTsTimestamp, d() = getFirstSampleTimestampUs, e(us) = adjustSampleTimestamp.
package v6;

public final class k0_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;

    public long a;
    public long b;
    public long c;

    public k0_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
        this.b = firstSampleTimestampUs == MODE_NO_OFFSET ? 0 : TIME_UNSET;
        this.c = TIME_UNSET;
    }

    public synchronized long d() {
        return a == Long.MAX_VALUE || a == Long.MAX_VALUE - 1 ? TIME_UNSET : a;
    }

    public synchronized long b(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (c != TIME_UNSET) {
            long lastPts = usToPts(c);
            long closestWrapCount = (lastPts + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
            long ptsWrapBelow = pts90Khz + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
            long ptsWrapAbove = pts90Khz + (MAX_PTS_PLUS_ONE * closestWrapCount);
            pts90Khz = Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts) ? ptsWrapBelow : ptsWrapAbove;
        }
        return e(ptsToUs(pts90Khz));
    }

    public synchronized long e(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (b == TIME_UNSET) {
            b = a - timeUs;
            notifyAll();
        }
        c = timeUs;
        return timeUs + b;
    }

    public static long ptsToUs(long pts) {
        return (pts * 1000000L) / 90000L;
    }

    public static long usToPts(long us) {
        return (us * 90000L) / 1000000L;
    }
}
