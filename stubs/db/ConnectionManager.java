// Stand-in for androidx.room.coroutines.ConnectionPoolImpl (short name db.ConnectionManager): the real pool is final and keeps its
// writer and reader pools private, so this wraps it; writerPool and readerPool dump those pools' state (reached by reflection),
// errorMode is the pool's onTimeout mode.
package db;

import androidx.room.coroutines.ConnectionPoolImpl;

public final class ConnectionManager {
    public final ConnectionPoolImpl pool;
    public final PoolState writerPool;
    public final PoolState readerPool;
    public final int errorMode;

    public ConnectionManager(ConnectionPoolImpl pool) {
        this.pool = pool;
        this.writerPool = new PoolState(pool, "writers");
        this.readerPool = new PoolState(pool, "readers");
        this.errorMode = pool.getOnTimeout$room_runtime();
    }

    /** One of the real pool's connection pools. */
    public static final class PoolState {
        private final Object pool;

        PoolState(ConnectionPoolImpl owner, String name) {
            try {
                java.lang.reflect.Field field = ConnectionPoolImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                this.pool = field.get(owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Appends the pool's connections and their state. */
        public void dump(StringBuilder builder) {
            try {
                java.lang.reflect.Method dump = pool.getClass().getDeclaredMethod("dump", StringBuilder.class);
                dump.setAccessible(true);
                dump.invoke(pool, builder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
