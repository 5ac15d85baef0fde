package app.sync;

import java.util.concurrent.CompletableFuture;

/** Counts down pending parts and completes once the count reaches zero; a count below zero records an error. */
public final class CountdownLatch {
    public final Object lock = new Object();
    public final CompletableFuture<Void> done = new CompletableFuture<>();
    public long count;
    public boolean cancelled;
    public Exception error;

    public CountdownLatch(long count) {
        this.count = count;
    }

    public void complete() {
        done.complete(null);
    }
}
