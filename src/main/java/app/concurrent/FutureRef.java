package app.concurrent;

import java.util.concurrent.Future;

/**
 * Holds the future of a piece of work, which answers whether the work needs rescheduling.
 */
public final class FutureRef {
    public final Future future;

    public FutureRef(Future future) {
        this.future = future;
    }
}
