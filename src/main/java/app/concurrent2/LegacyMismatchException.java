/*
 * Signals a mismatch between legacy data and imported data. Its constructors build the message
 * either from a table name and a count of unknown columns, or from expected and actual counts.
 */
package app.concurrent2;

/**
 * Legacy 데이터에 알 수 없는 컬럼이 있거나 개수가 맞지 않을 때.
 */
public final class LegacyMismatchException extends IllegalStateException {
    public static final int $stable = 0;

    /**
     * Example: 3 and "users" give "3 unknown column(s) in legacy users".
     */
    public LegacyMismatchException(String table, int unknownColumnCount) {
        super(unknownColumnCount + " unknown column(s) in legacy " + table);
        km.k_2.f(table, "table");
    }

    /**
     * Example: expected 10, actual 8 and what "rows" give "rows: legacy 10, imported 8".
     */
    public LegacyMismatchException(long expected, long actual, String what) {
        super(what + ": legacy " + expected + ", imported " + actual);
        km.k_2.f(what, "what");
    }

    public LegacyMismatchException() {}

    public LegacyMismatchException(String message) {
        super(message);
    }

    public LegacyMismatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
