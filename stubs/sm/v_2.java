// Stand-in for kotlin.text.StringsKt (short name sm.v_2, the String extensions of StringsJVM): each method
// hands on to the real function named beside it.
package sm;

public final class v_2 {
    private v_2() {
    }

    /** decodeToString */
    public static String R(byte[] bytes) {
        return kotlin.text.StringsKt.decodeToString(bytes);
    }

    /** encodeToByteArray */
    public static byte[] T(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }

    /** endsWith */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(ignoreCase = true) */
    public static boolean V(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) on text */
    public static boolean X(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** repeat */
    public static String Y(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }

    /** replace(String, String) */
    public static String Z(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace(char, char) */
    public static String a0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(prefix, startIndex) */
    public static boolean b0(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer d0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long e0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
