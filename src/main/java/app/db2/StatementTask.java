/*
 * Runs one of two parameterised UPDATE statements over a connection, chosen by variant, using four
 * strings fixed at construction, and returns Unit. Variant 0 moves watch_progress rows from one
 * ref_id to another for a given kind and profile. Any other variant sets a recording's state,
 * reason and reason_detail.
 */
package app.db2;

import w9.SQLiteConnection;
import w9.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import km.Intrinsics;

public final class StatementTask implements Function1 {
    public final int variant;
    /**
     * Holds the first value of either statement (the new ref_id or the state), not SQL text.
     */
    public final String $sql;
    public final String second;
    public final String third;
    public final String fourth;

    public StatementTask(int variant, String first, String second, String third, String fourth) {
        this.variant = variant;
        this.$sql = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String newRefId = this.$sql;
                String kind = this.second;
                String oldRefId = this.third;
                String profileId = this.fourth;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.f(connection, "_connection");
                // OR REPLACE makes SQLite delete any existing row that the changed ref_id would
                // collide with on a uniqueness constraint, instead of failing the update.
                SQLiteStatement statement = connection.K1("UPDATE OR REPLACE watch_progress SET ref_id = ? WHERE kind = ? AND ref_id = ? AND profile_id = ?");
                try {
                    statement.c1(1, newRefId);
                    statement.c1(2, kind);
                    statement.c1(3, oldRefId);
                    statement.c1(4, profileId);
                    statement.E1();
                } finally {
                    statement.close();
                }
                break;
            default:
                String state = this.$sql;
                String reason = this.second;
                String reasonDetail = this.third;
                String id = this.fourth;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.f(connection2, "_connection");
                SQLiteStatement statement2 = connection2.K1("UPDATE recordings SET state = ?, reason = ?, reason_detail = ? WHERE id = ?");
                try {
                    statement2.c1(1, state);
                    // reason and reasonDetail may be null and then go through j0 rather than c1;
                    // state and id are passed as given.
                    if (reason == null) {
                        statement2.j0(2);
                    } else {
                        statement2.c1(2, reason);
                    }
                    if (reasonDetail == null) {
                        statement2.j0(3);
                    } else {
                        statement2.c1(3, reasonDetail);
                    }
                    statement2.c1(4, id);
                    statement2.E1();
                    // The break sits inside try, so finally still closes the statement before
                    // control reaches the shared return.
                    break;
                } finally {
                    statement2.close();
                }
        }
        return Unit.INSTANCE;
    }
}
