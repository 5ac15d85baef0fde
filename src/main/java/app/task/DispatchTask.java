/*
 * Gives a task-queue Task one of four jobs, picked by kind when runOnce is called. Kind 1 cleans
 * up a connection pool and returns how many nanoseconds until cleanup should run again; kind 0
 * invokes a function, kind 2 sends an HTTP/2 ping, and any other kind flushes a StreamWriter. Each
 * of these last three returns -1.
 */
package app.task;

import app.buffer.Buffer;
import app.camera.CameraUtilsKt;
import app.connection.Connection;
import app.connection.ConnectionPool;
import jm.Function0;
import app.http2.Http2Connection;
import kotlin.jvm.internal.Intrinsics;
import app.stream.StreamWriter;
import app.util.SocketUtils;

import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;

public final class DispatchTask extends Task {
    public final Object target;

    public final int kind;
    /**
     * Both constructors differ only in argument order and make the task cancelable.
     */
    public DispatchTask(Object target, String name, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
    public DispatchTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final long runOnce() {
        switch(kind) {
        case KindRepository:
            return _runOnce((ConnectionPool) this.target);
        case KindLambda:
            ((Function0) this.target).invoke();
            return -1L;
        case KindSignal:
            _runOnce((Http2Connection) this.target);
            return -1L;
        // Any kind other than the three constants treats target as a StreamWriter.
        default:
            _runOnce((StreamWriter) this.target);
        }
        return -1L;
    }

    public final static int KindRepository = 1;
    public final static int KindLambda = 0;
    public final static int KindSignal = 2;

    // Evicts the longest idle connection when needed and returns the delay until the next cleanup.
    private long _runOnce(ConnectionPool connectionpool) {
        Connection connection;

        Connection obj = null;
        // Starting at Long.MIN_VALUE lets the first idle connection always become the candidate.
        long maxIdleNanos = Long.MIN_VALUE;
        int i = 0;
        int idleConnectionCount = 0;
        long nanoTime = System.nanoTime();
        for (Iterator iterator = connectionpool.connections.iterator(); iterator.hasNext(); ) {
            connection = (Connection) iterator.next();
            Intrinsics.checkNotNullExpressionValue(connection, "connection");
            synchronized (connection) {
                // Connections with live allocations count as in use; the rest are idle, and the
                // one idle longest is remembered.
                if (connectionpool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                    i++;
                } else {
                    idleConnectionCount++;
                    long idleDurationNanos = nanoTime - connection.idleAtNanos;
                    if (idleDurationNanos > maxIdleNanos) {
                        maxIdleNanos = idleDurationNanos;
                        obj = connection;
                    }
                }
            }
        }


        // A connection is evicted when the longest idle time reaches keepAliveNanos or when more
        // than 5 connections are idle.
        if (maxIdleNanos >= connectionpool.keepAliveNanos || idleConnectionCount > 5) {
            Intrinsics.checkNotNull(obj);
            synchronized (obj) {
                if (!obj.allocations.isEmpty()) {
                    return 0L;
                }
                // If the connection was taken or went idle again since the scan, its idle time no
                // longer matches, so 0 is returned to rescan at once.
                if (obj.idleAtNanos + maxIdleNanos != nanoTime) {
                    return 0L;
                }
                obj.noNewExchanges = true;
                connectionpool.connections.remove(obj);
            }

            Socket socket = obj.socket;
            Intrinsics.checkNotNull(socket);
            // The socket is closed after the lock is released; the removed connection takes no new
            // exchanges.
            SocketUtils.closeQuietly(socket);
            if (connectionpool.connections.isEmpty()) {
                connectionpool.cleanupQueue.runOnce();
            }
        } else {
            if (idleConnectionCount > 0) {
                // Returns the time until the longest idle one expires, e.g. a 300 s keepalive with
                // 120 s already idle gives 180 s.
                return connectionpool.keepAliveNanos - maxIdleNanos;
            }
            // No connections at all returns -1; if all are in use, cleanup is checked again after
            // a full keepalive.
            if (i <= 0) {
                return -1L;
            }
            return connectionpool.keepAliveNanos;
        }
        return 0L;
    }

    private void _runOnce(StreamWriter streamwriter) {
        synchronized (streamwriter) {
            // Works only while the writer is running and not closed, all under the writer's lock.
            if (streamwriter.running) {
                if (!streamwriter.closed) {
                    try {
                        streamwriter.flush();
                    } catch (IOException ioexception) {
                        // A failed flush is only flagged; buffered writes are still tried.
                        streamwriter.flushFailed = true;
                    }
                    try {
                        if (streamwriter.hasPendingWrites()) {
                            streamwriter.writeBuffered();
                            streamwriter.writeCount = 0;
                        }
                    } catch(IOException e) {
                        // After a write failure, the sink is swapped for one built over a new
                        // empty Buffer.
                        streamwriter.writeFailed = true;
                        streamwriter.sink = CameraUtilsKt.asBufferedSource(new Buffer());
                    }
                }
            }
            return;
        }
    }

    private void _runOnce(Http2Connection connection) {
        try {
            connection.writer.ping(2, 0, false);
        } catch (IOException exception) {
            // A ping that fails closes the connection with error codes 2 and 2 and passes the
            // exception along.
            connection.closeWithError(2, 2, exception);
        }
    }
}
