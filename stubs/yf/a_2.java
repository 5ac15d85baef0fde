// Stand-in for a merged group of statics (short name yf.a_2): l = androidx.sqlite.SQLite.execSQL, b = packing two floats into a long
// (Compose Offset/Size), z = a billing result's description; as a type it is the kotlinx.serialization SerialKind base.
package yf;

public abstract class a_2 {
    protected a_2() {
    }

    /** SQLite.execSQL(connection, sql) */
    public static void l(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** Packs x into the high and y into the low 32 bits. */
    public static long b(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A billing result as text. */
    public static String z(Object billingResult) {
        return String.valueOf(billingResult);
    }
}
