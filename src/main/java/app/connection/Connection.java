package app.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * One pooled connection as the pool's cleanup task reads it (okhttp's RealConnection): its socket, the calls
 * that hold it (weak references), when it became idle, and whether it takes no new exchanges.
 */
public final class Connection {
    public final Socket socket;
    public final List<Reference<?>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public Connection(Socket socket) {
        this.socket = socket;
    }
}
