package app.concurrent;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Raises a flag when it runs; as a cancel listener (kind 1) it marks the work as cancelled, so a
 * task that checks the flag later is skipped.
 */
public final class FlagListener implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public FlagListener(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        flag.set(true);
    }
}
