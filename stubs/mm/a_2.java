// Stand-in for kotlin.math.MathKt and kotlin.io.CloseableKt as one short class (mm.a_2): R / Q = roundToInt,
// h = closeFinally, M = the string value of a JSON key (null when absent or null).
package mm;

public final class a_2 {
    private a_2() {
    }

    public static int R(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int R(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int Q(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static String M(org.json.JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
