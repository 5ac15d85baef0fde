/*
 * Prepares a caller-supplied SQL statement on a SQLiteConnection, binds two lists of text values
 * into it and collects the first column of each result row as a list of strings. The leading list
 * fills positions 1 upward, and the trailing list starts just after id, so id marks where the
 * second block of placeholders begins. The statement is closed in a finally block whether binding,
 * stepping or reading fails. The three variant branches run the same steps, so variant does not
 * change the outcome.
 */
package app.db2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs {@link #sql}, binding the leading parameters from position 1 and the trailing ones
 * from position {@code id + 1}, and returns the first column of every row.
 */
public final class IdListQueryTask implements Function1 {
    /**
     * Every value, including ones outside 0 and 1, ends in the same binding and collecting steps.
     */
    public final int variant;
    public final String sql;
    public final List leadingParams;
    /**
     * Count of placeholders before the trailing block; trailing values bind from id + 1.
     */
    public final int id;
    public final List trailingParams;

    public IdListQueryTask(String sql, List leadingParams, int id, List trailingParams, int variant) {
        this.variant = variant;
        this.sql = sql;
        this.leadingParams = leadingParams;
        this.id = id;
        this.trailingParams = trailingParams;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                List<String> leading = this.leadingParams;
                int offset = this.id;
                List<String> trailing = this.trailingParams;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator<String> iterator = leading.iterator();
                    // SQLite parameter indices are 1-based, so the first leading value goes to
                    // position 1.
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, iterator.next());
                        index++;
                    }
                    // Example: leading [a, b], id 5 and trailing [x] bind a to 1, b to 2 and x to
                    // 6. Positions 3 to 5 stay unbound, which SQLite reads as NULL. If id were 1,
                    // x would land on 2 and replace b.
                    int trailingIndex = offset + 1;
                    for (String value : trailing) {
                        statement.bindText(trailingIndex, value);
                        trailingIndex++;
                    }
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        // Column 0 is the first result column. Each row adds one string, so an
                        // empty result gives an empty list, and duplicates are kept.
                        ids.add(statement.getText(0));
                    }
                    return ids;
                }
                finally {
                    // Runs on success and on any exception, so the prepared statement is closed
                    // before the call ends.
                    statement.close();
                }
            }
            // Same binding and collecting steps as variant 0.
            case 1: {
                List<String> leading = this.leadingParams;
                int offset = this.id;
                List<String> trailing = this.trailingParams;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator<String> iterator = leading.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, iterator.next());
                        index++;
                    }
                    int trailingIndex = offset + 1;
                    for (String value : trailing) {
                        statement.bindText(trailingIndex, value);
                        trailingIndex++;
                    }
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                }
                finally {
                    statement.close();
                }
            }
            // Also identical to variant 0, and taken for any variant other than 0 or 1.
            default: {
                List<String> leading = this.leadingParams;
                int offset = this.id;
                List<String> trailing = this.trailingParams;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(this.sql);
                try {
                    Iterator<String> iterator = leading.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindText(index, iterator.next());
                        index++;
                    }
                    int trailingIndex = offset + 1;
                    for (String value : trailing) {
                        statement.bindText(trailingIndex, value);
                        trailingIndex++;
                    }
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                }
                finally {
                    statement.close();
                }
            }
        }
    }
}
