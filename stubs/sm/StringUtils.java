// Stand-in for kotlin.text.StringsKt.isBlank (sm.StringUtils).
package sm;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
