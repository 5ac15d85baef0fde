package app.executor;

import java.util.ArrayDeque;

/**
 * The queue of a serial executor and its worker's state, which ActionRunnable.drainQueue works
 * through: state 1 idle, 4 draining; runCount counts the drains.
 */
public final class SerialExecutor {
    public final ArrayDeque queue = new ArrayDeque();
    public int state = 1;
    public long runCount;
}
