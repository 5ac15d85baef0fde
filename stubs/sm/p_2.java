// Stand-in for kotlin.text.StringsKt.trimIndent (short name sm.p_2.N).
package sm;

public final class p_2 {
    private p_2() {
    }

    public static String N(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
