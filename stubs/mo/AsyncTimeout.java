// Stand-in for okio.AsyncTimeout (short name mo.AsyncTimeout): extends it, with the watchdog queue (head, next, timeoutAt, state) as public fields.
package mo;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.AsyncTimeout {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** Head of the queue, sorted by timeoutAt; null while no watchdog runs. */
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    /** 0 idle, 1 in the queue, 2 timed out, 3 cancelled. */
    public int state;

    void fire() {
        timedOut();
    }
}
