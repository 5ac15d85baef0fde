// Stand-in for kotlin.text.StringsKt's isBlank, take, trim, indexOf, contains, split, lineSequence and a plain concatenation (sm.StringUtils).
package sm;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf(char, start); mask bit 2 = default start. */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        // The search is always case-sensitive here, though Kotlin's indexOf(char) also takes
        // ignoreCase.
        return o_2.q0(text, c, start, mask);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** split(delimiters); mask bit 4 = default limit. */
    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int mask) {
        // Delimiters are matched case-sensitively here; Kotlin's split also offers ignoreCase.
        return o_2.H0(text, delimiters, limit, mask);
    }

    public static kotlin.sequences.Sequence lineSequence(CharSequence text) {
        return kotlin.text.StringsKt.lineSequence(text);
    }

    public static CharSequence strip(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
