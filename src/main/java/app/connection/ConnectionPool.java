package app.connection;

import app.task.Task;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The connection pool that the cleanup task (app.task.DispatchTask kind 1) trims (okhttp's RealConnectionPool):
 * its connections, how long one may stay idle, and the task run once the pool is empty.
 */
public final class ConnectionPool {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<Connection> connections = new ConcurrentLinkedQueue<>();
    public final Task cleanupQueue;

    public ConnectionPool(long keepAliveNanos, Task cleanupQueue) {
        this.keepAliveNanos = keepAliveNanos;
        this.cleanupQueue = cleanupQueue;
    }

    /**
     * Drops the calls that were let go without being closed and returns how many still hold the connection. A
     * connection whose last call leaked takes no new exchanges and counts as idle for a whole keep-alive.
     * Call it holding the connection's lock.
     */
    public int pruneAndGetAllocationCount(Connection connection, long now) {
        List<Reference<?>> references = connection.allocations;
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                connection.idleAtNanos = now - keepAliveNanos;
                return 0;
            }
        }
        return references.size();
    }
}
