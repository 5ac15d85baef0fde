/*
 * Two guards that throw IllegalStateException: one on a mismatched initialization flag, one on a
 * call from outside the GL thread.
 */
package app.gl;

import java.util.concurrent.atomic.AtomicBoolean;

/** The state checks a GL renderer makes before it is touched. */
public final class GlChecks {
    private GlChecks() {
    }

    public static void checkFlag(AtomicBoolean initialized, boolean expected) {
        // With expected true an unset flag fails; with false a set one fails.
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "GlRenderer is not initialized" : "GlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be on the GL thread");
        }
    }
}
