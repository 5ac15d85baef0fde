/*
 * Holds a connection, an optional stream and a DeviceBridge, and releases them once. close is
 * synchronized and guarded by closed, so repeat calls return at once. It closes the connection,
 * then the stream if there is one, then posts ScheduledRunnable(bridge, 1) to the bridge's
 * Handler.
 */
package solvolix;

import java.io.Closeable;

import app.media.ConnectionHandle;
import app.media.StreamHandle;

public final class ManagedSession implements Closeable {
    public boolean closed;
    public final ConnectionHandle connection;
    public final StreamHandle stream;
    public final DeviceBridge bridge;

    public ManagedSession(ConnectionHandle connectionHandle, StreamHandle streamHandle, DeviceBridge deviceBridge) {
        this.connection = connectionHandle;
        this.stream = streamHandle;
        this.bridge = deviceBridge;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before closing, so an exception from connection.close still stops a
        // second attempt.
        this.closed = true;
        this.connection.close();
        StreamHandle streamHandle = this.stream;
        if (streamHandle != null) {
            streamHandle.close();
        }
        DeviceBridge deviceBridge = this.bridge;
        deviceBridge.handler.post(new ScheduledRunnable(deviceBridge, 1));
    }
}
