package app.helpers;

import db.SqlDatabase;
import w9.SQLiteStatement;

public final class AppUtils {
    private AppUtils() {
    }

    /** The text as an SQL string literal, its quotes doubled. */
    public static String sqlQuote(String text) {
        return "'" + text.replace("'", "''") + "'";
    }

    /** The first column of the query's first row as a number, 0 when there is no row. */
    public static long queryLong(SqlDatabase database, String sql) {
        SQLiteStatement statement = database.connection.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
