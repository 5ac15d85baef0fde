// Stand-in for androidx.room.RoomDatabase (short name n9.t_2): extends it; the short members hand on to the real ones.
package n9;

public abstract class t_2 extends androidx.room.RoomDatabase {
    /** The connection manager, whose g is the pool that lends connections. */
    public final ConnectionManager connectionManager = new ConnectionManager(this);

    /** The connection manager, for Kotlin callers (the real RoomDatabase's property hides the field). */
    public ConnectionManager connections() {
        return connectionManager;
    }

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

    /** createOpenHelper(config): the support open helper that the connection manager opens */
    public androidx.sqlite.db.SupportSQLiteOpenHelper open(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(config);
    }

    /** assertNotMainThread, as the generated subclass calls it */
    public void checkNotMainThread() {
        assertNotMainThread();
    }

    /** assertNotSuspendingTransaction, as the generated subclass calls it */
    public void checkNoActiveTransaction() {
        assertNotSuspendingTransaction();
    }

    /** clearAllTables, which the generated subclass writes as createAllTables */
    public abstract void createAllTables();

    @Override
    public void clearAllTables() {
        createAllTables();
    }

    /** createOpenDelegate, which the generated subclass writes as createOpenHelper() */
    public abstract androidx.room.RoomOpenDelegateMarker createOpenHelper();

    @Override
    protected androidx.room.RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    /** createAutoMigrations, which the generated subclass writes as getAutoMigrations(specs) */
    public abstract java.util.List getAutoMigrations(
            java.util.LinkedHashMap<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>,
                    androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs);

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<androidx.room.migration.Migration> createAutoMigrations(
            java.util.Map<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>,
                    ? extends androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        return getAutoMigrations(new java.util.LinkedHashMap<
                kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>,
                androidx.room.migration.AutoMigrationSpec>(autoMigrationSpecs));
    }

    /** getRequiredAutoMigrationSpecClasses, which the generated subclass writes as getAutoMigrationSpecs */
    public abstract java.util.Set getAutoMigrationSpecs();

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Set<kotlin.reflect.KClass<? extends androidx.room.migration.AutoMigrationSpec>>
            getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    /** getRequiredTypeConverterClasses (each DAO class to the converters it needs), written as getDaoClasses */
    public abstract java.util.LinkedHashMap getDaoClasses();

    @Override
    @SuppressWarnings("unchecked")
    protected java.util.Map<kotlin.reflect.KClass<?>, java.util.List<kotlin.reflect.KClass<?>>>
            getRequiredTypeConverterClasses() {
        return getDaoClasses();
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
