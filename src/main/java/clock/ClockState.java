package clock;

import android.os.SystemClock;

/** The offset between wall-clock time and elapsed realtime, computed once under loadLock. */
public final class ClockState {
    public static final Object loadLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean initialized;
    public static long offset;

    private ClockState() {
    }

    public static long computeOffset() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }
}
