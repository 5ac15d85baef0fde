// Stand-in for okio.AsyncTimeout.Watchdog (short name mo.b_2): a thread that fires queued mo.AsyncTimeout nodes when they are due, and ends after the queue stays empty for the idle time.
package mo;

import java.util.concurrent.TimeUnit;

public final class b_2 extends Thread {
    public b_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            AsyncTimeout timedOut;
            AsyncTimeout.lock.lock();
            try {
                timedOut = awaitNext();
                if (timedOut == AsyncTimeout.head) {
                    AsyncTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                AsyncTimeout.lock.unlock();
            }
            if (timedOut != null) timedOut.fire();
        }
    }

    /** The node that is due, the head when the queue stayed empty for the idle time, else null. */
    private static AsyncTimeout awaitNext() throws InterruptedException {
        AsyncTimeout first = AsyncTimeout.head.next;
        if (first == null) {
            long start = System.nanoTime();
            AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return AsyncTimeout.head.next == null && System.nanoTime() - start >= AsyncTimeout.IDLE_TIMEOUT_NANOS
                    ? AsyncTimeout.head : null;
        }
        long wait = first.timeoutAt - System.nanoTime();
        if (wait > 0) {
            AsyncTimeout.condition.await(wait, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout.head.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }
}
