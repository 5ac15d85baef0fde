/*
 * Converts strings to doubles under two regimes. The leading parsers skip leading whitespace, read
 * a number at the start and ignore the rest. toNumber instead trims the string and accepts it only
 * if the whole of it is a number, with empty meaning 0 and 0x, 0o and 0b prefixes read in their
 * radix. Regex patterns decide which format applies. NaN signals no number throughout, and
 * toIntOrNull narrows a result to an int only when it fits.
 */
package app.cache;

import app.ui.compose.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParser {

    /**
     * Anchored at both ends, so it accepts only a whole unsigned-or-signed decimal such as "1.",
     * ".5" or "2e-3".
     */
    public static final sm.m_2 DECIMAL = new sm.m_2("^[+-]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?$");
    /**
     * No end anchor, so it matches a number prefix like "12.5" in "12.5px", and it also admits a
     * signed Infinity.
     */
    public static final sm.m_2 LEADING_NUMBER = new sm.m_2("^[+-]?(?:Infinity|(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][+-]?\\d+)?)");
    public static final sm.m_2 HEX = new sm.m_2("^0[xX][0-9a-fA-F]+$");
    public static final sm.m_2 OCTAL = new sm.m_2("^0[oO][0-7]+$");
    public static final sm.m_2 BINARY = new sm.m_2("^0[bB][01]+$");

    /** Parses an optionally signed run of leading decimal digits, or NaN if there is none. */
    public static final double parseLeadingInteger(String str) {
        String b = skipLeadingWhitespace(str);
        int length = b.length();
        int start = 0;
        boolean negative = false;
        // A single leading sign is consumed: "-42px" gives start 1 and negative true.
        if (length > 0 && (b.charAt(0) == '+' || b.charAt(0) == '-')) {
            negative = b.charAt(0) == '-';
            start = 1;
        }
        int end;
        // Stops at the first non-digit, so "-42px" ends at index 3 with digits "42".
        for (end = start; end < b.length(); end++) {
            char charAt = b.charAt(end);
            if (charAt < '0' || charAt > '9') {
                break;
            }
        }
        // No digits after the optional sign, as in "" or "+x", yields NaN.
        if (end == start) {
            return Double.NaN;
        }
        String substring = b.substring(start, end);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // The substring holds only ASCII digits, so parsing cannot fail; very long runs lose
        // precision beyond what a double holds.
        double value = Double.parseDouble(substring);
        if (negative) {
            return -value;
        }
        return value;
    }

    public static final int parseNumber(String str) {
        // The int cast turns NaN into 0 and clamps values beyond the int range to its limits, so
        // "abc" gives 0.
        return (int) parseLeadingInteger(str);
    }

    /** Parses the leading number of a string, Infinity included, or NaN if it has none. */
    public static final double parseLeadingDouble(String str) {
        // A null match means no number starts the string after whitespace.
        sm.k_2 match = LEADING_NUMBER.b(skipLeadingWhitespace(str));
        if (match == null) {
            return Double.NaN;
        }
        String value = match.c();
        // The sign is stripped only to test for Infinity; the signed text is what gets parsed.
        String unsigned = value.startsWith("+") || value.startsWith("-") ? value.substring(1) : value;
        if (unsigned.equals("Infinity")) {
            return value.startsWith("-") ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        }
        // The matched text fits Java's double syntax, so "-1.5e3abc" gives -1500.0.
        return Double.parseDouble(value);
    }

    /** Rounds halves up; NaN and infinities are returned unchanged. */
    public static final double roundHalfUp(double d) {
        if (!Double.isNaN(d) && !Double.isInfinite(d)) {
            double floor = Math.floor(d);
            // Flooring makes halves go up for negatives too: -2.5 floors to -3, the difference is
            // 0.5, and the result is -2.
            return d - floor >= 0.5 ? floor + 1 : floor;
        }
        return d;
    }

    /** Converts a whole string to a number: empty is 0, hex/octal/binary prefixes are honoured, anything else invalid is NaN. */
    public static final double toNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Empty or whitespace-only input becomes 0 here instead of NaN.
        String trimmed = CacheKeyUtils.trimWhitespace(str);
        if (trimmed.length() == 0) {
            return 0.0d;
        }
        if (trimmed.equals("Infinity") || trimmed.equals("+Infinity")) {
            return Double.POSITIVE_INFINITY;
        }
        if (trimmed.equals("-Infinity")) {
            return Double.NEGATIVE_INFINITY;
        }
        // The prefix patterns take no sign, so "-0x10" fails all of them and DECIMAL as well, and
        // yields NaN.
        if (HEX.e(trimmed)) {
            String digits = trimmed.substring(2);
            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
            // "0x1F" drops the prefix and reads "1F" in base 16, giving 31.
            return parseRadix(16, digits);
        }
        if (OCTAL.e(trimmed)) {
            String digits = trimmed.substring(2);
            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
            return parseRadix(8, digits);
        }
        if (BINARY.e(trimmed)) {
            String digits = trimmed.substring(2);
            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
            return parseRadix(2, digits);
        }
        if (DECIMAL.e(trimmed)) {
            return Double.parseDouble(trimmed);
        }
        return Double.NaN;
    }

    public static final String skipLeadingWhitespace(String str) {
        int i = 0;
        // Returns the original instance when nothing is skipped, avoiding a copy.
        while (i < str.length() && CacheKeyUtils.isJsWhitespace(str.charAt(i))) {
            i++;
        }
        if (i == 0) {
            return str;
        }
        String substring = str.substring(i);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    public static final double parseRadix(int i, String str) {
        int length = str.length();
        double d = 0.0d;
        for (int i2 = 0; i2 < length; i2++) {
            // Horner accumulation: for "ff" in base 16, d goes 0 → 15 → 15 × 16 + 15 = 255. Being
            // a double, very long inputs round instead of overflowing.
            d = (d * ((double) i)) + ((double) AppUtils.digitOf(str.charAt(i2), i));
        }
        return d;
    }

    public static final Integer toIntOrNull(double d) {
        // The abs test rejects NaN and both infinities; in-range values truncate toward zero, so
        // 3.9 gives 3 and -3.9 gives -3.
        if (Math.abs(d) <= Double.MAX_VALUE && d >= -2.147483648E9d && d <= 2.147483647E9d) {
            return Integer.valueOf((int) d);
        }
        return null;
    }
}
