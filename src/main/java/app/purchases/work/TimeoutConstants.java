/*
 * Holds a zero delay and two durations computed at load time by tm.f.n from 5000 and 10000
 * milliseconds.
 */
package app.purchases.work;

public abstract class TimeoutConstants {
    public static final long LONG_TIMEOUT;
    public static final int NO_DELAY = 0;
    public static final long SHORT_TIMEOUT;

    static {
        int i = tm.a_2.X;
        tm.c_2 unit = tm.c_2.MILLISECONDS;
        SHORT_TIMEOUT = tm.f.n(5000L, unit);
        LONG_TIMEOUT = tm.f.n(10000L, unit);
    }
}
