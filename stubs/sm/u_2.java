// Stand-in for kotlin.text.StringsKt's number conversions (short name sm.u_2): P = is a float number
// (what toFloatOrNull screens), Q = toDoubleOrNull.
package sm;

public final class u_2 {
    private u_2() {
    }

    public static boolean P(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }

    public static Double Q(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
