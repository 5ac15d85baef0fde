package app.pairing;

import android.os.SystemClock;

/**
 * The clock that pairing deadlines are measured on, in ms: the monotonic one that the pairing panel
 * reads its current time from (SystemClock.elapsedRealtime), so that deadline minus now is the time left.
 */
public final class PairingClock {
    private PairingClock() {
    }

    public static long clock() {
        return SystemClock.elapsedRealtime();
    }
}
