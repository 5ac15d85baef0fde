package app.playlist2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate under its short members: a creates the tables, b drops them, c runs on create, d on open,
 * e after and f before a migration, g validates the schema.
 */
public abstract class x extends RoomOpenDelegate {

    public x(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(w9.a_2 connection);

    public abstract void b(w9.a_2 connection);

    public abstract void c(w9.a_2 connection);

    public abstract void d(w9.a_2 connection);

    public abstract void e(w9.a_2 connection);

    public abstract void f(w9.a_2 connection);

    public abstract w_2 g(w9.a_2 connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(w9.a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(w9.a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(w9.a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(w9.a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(w9.a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(w9.a_2.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        w_2 result = g(w9.a_2.of(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
