// Stand-in for androidx.room.RoomDatabase (short name n9.t_2): extends it; the short members hand on to the real ones.
package n9;

public abstract class t_2 extends androidx.room.RoomDatabase {
    /** The connection manager, whose g is the pool that lends connections. */
    public final ConnectionManager connectionManager = new ConnectionManager(this);

    /** assertNotSuspendingTransaction */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void w() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void j() {
        endTransaction();
    }

    /** getInvalidationTracker, as the short type */
    public o0_2 l() {
        return o0_2.of(getInvalidationTracker());
    }

    /** internalInitInvalidationTracker(connection), run by the open delegate's onOpen */
    public void t(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /** Holds the pool (g) that lends this database's connections. */
    public static final class ConnectionManager {
        public final p9.b_2 g;

        ConnectionManager(androidx.room.RoomDatabase database) {
            this.g = new p9.b_2(database);
        }
    }
}
