// Stand-in for kotlin.text.StringsKt (short name sm.o_2, the CharSequence extensions): each method hands on
// to the real function named beside it; masks are the callers' default-argument bits.
package sm;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    /** padStart(length, '0') */
    public static String A0(int length, String text) {
        // The pad character is fixed at '0' here, while Kotlin's padStart pads with a space unless
        // another character is passed.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** regionMatches */
    public static boolean B0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String C0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String D0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** replaceRange */
    public static CharSequence E0(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }

    /** split(chars): mask bit 4 = default limit */
    public static List H0(CharSequence text, char[] delimiters, int limit, int mask) {
        // ignoreCase is fixed at false in this stub; Kotlin's split also takes true, matching the
        // delimiters without regard to case.
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(strings) */
    public static List I0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean J0(CharSequence text, char c) {
        // This stub is always case-sensitive; Kotlin's startsWith(char) also accepts an ignoreCase
        // flag.
        return kotlin.text.StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(char, missing) */
    public static String K0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(char, missing) */
    public static String M0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(char, missing) */
    public static String N0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    /** substringBeforeLast(char, missing) */
    public static String P0(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take */
    public static String Q0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** trim */
    public static CharSequence R0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String T0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** trimEnd */
    public static CharSequence U0(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    /** trimStart(chars) */
    public static String V0(String text, char... chars) {
        return kotlin.text.StringsKt.trimStart(text, chars);
    }

    /** chunked */
    public static java.util.ArrayList f0(CharSequence text, int size) {
        return new java.util.ArrayList(kotlin.text.StringsKt.chunked(text, size));
    }

    /** contains(other, ignoreCase) */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean h0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** dropLast(1) */
    public static String j0(String text) {
        // This drops exactly one character; Kotlin's dropLast takes any count n.
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** endsWith */
    public static boolean l0(CharSequence text, CharSequence suffix) {
        // This stub is always case-sensitive, unlike Kotlin's endsWith, which accepts ignoreCase.
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf(char): mask bit 2 = default start */
    public static int q0(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** indexOf(String): mask bit 2 = default start, 4 = default ignoreCase */
    public static int r0(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(strings) */
    /** indexOfAny(chars, start, ignoreCase) */
    public static int s0(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    public static int s0(CharSequence text, java.util.Collection strings, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, strings, start, ignoreCase);
    }

    /** isBlank */
    public static boolean t0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** lastIndexOf(char): mask bit 2 = default start (last index) */
    public static int w0(CharSequence text, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : start, false);
    }

    /** lines */
    public static List x0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
