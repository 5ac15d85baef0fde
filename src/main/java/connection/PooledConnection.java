package connection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A pooled connection's failure counts; guarded by its own lock. */
public final class PooledConnection {
    /** Routes that failed to connect, so route selection can try them last. */
    public static final Set<Object> failedRoutes = Collections.synchronizedSet(new HashSet<>());

    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public Object http2Connection;
    public Object route;

    public static void connectFailed(Object client, Object route, Exception failure) {
        failedRoutes.add(route);
    }
}
