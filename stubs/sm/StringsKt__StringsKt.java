// Stand-in for kotlin.text.StringsKt__StringsKt (real name under package sm), with the short names of sm.o_2.
package sm;

@SuppressWarnings("rawtypes")
public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    /** substringAfterLast(delimiter) */
    public static String C0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static java.util.List H0(CharSequence text, char[] delimiters, int limit, int mask) {
        return o_2.H0(text, delimiters, limit, mask);
    }

    public static int q0(CharSequence text, char c, int start, int mask) {
        return o_2.q0(text, c, start, mask);
    }

    public static int w0(CharSequence text, char c, int start, int mask) {
        return o_2.w0(text, c, start, mask);
    }
}
