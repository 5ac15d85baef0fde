// Stands for Room's SharedSQLiteStatement: one compiled statement that callers take in turn, and a new one for a
// caller that finds it taken. Hands on to the real class, giving its statements the y9 statement type.
package app.pipeline;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import y9.Statement;

/**
 * Subclasses supply createQuery(). acquire lends the shared compiled statement wrapped in Bound,
 * and release unwraps it again so the base class gets back the exact statement it lent.
 */
public abstract class StatementPool extends SharedSQLiteStatement {
    private final RoomDatabase database;

    protected StatementPool(RoomDatabase database) {
        super(database);
        // Kept because create() compiles against the database directly, outside the shared slot.
        this.database = database;
    }

    /** A new statement for the query, not shared. */
    public Statement create() {
        // Room throws here on the main thread unless the database allows main-thread queries.
        assertNotMainThread();
        // Each call compiles a fresh statement, so it never holds the shared slot and the caller
        // owns it.
        return new Bound(database.compileStatement(createQuery()));
    }

    @Override
    public Statement acquire() {
        // The wrapper is new on each call, but the statement inside may be the shared one.
        return new Bound(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        // Unwrapping matters because the base class frees its shared slot only for the inner
        // statement it lent, not for a wrapper around it.
        super.release(statement instanceof Bound ? ((Bound) statement).statement : statement);
    }

    /**
     * Forwards every call unchanged to the wrapped statement and adds only the y9 Statement type.
     */
    private static final class Bound implements Statement {
        final SupportSQLiteStatement statement;

        Bound(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            // This closes the inner statement, whether it is the shared one or not.
            statement.close();
        }
    }
}
