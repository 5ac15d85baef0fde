/*
 * Turns JSON values and free text into bounded integers: positive ints, and years from 1880 to
 * 2200. The element forms read numbers through JsonValues.toLong and then range-check them, while
 * parseYear scans a string for its first four-digit run.
 */
package xtream;

import app.proxy.ProxyUi;
import java.util.regex.Pattern;

public abstract class YearParsing {

    public static final sm.m_2 YEAR_REGEX = new sm.m_2("(\\d{4})");
    public static final sm.m_2 SHORT_CODE_REGEX = new sm.m_2("(?i)^[a-z0-9]{1,5}$");
    private static final Pattern DATETIME_PATTERN = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{2}):(\\d{2})(?::(\\d{2}))?");
    private static final Pattern XML_INVALID_PATTERN = Pattern.compile("[\\x00-\\x09\\x0B\\x0C\\x0E-\\x1F\\x7F-\\x9F]");
    private static final Pattern BASE64_PATTERN = Pattern.compile("^[A-Za-z0-9+/\\r\\n]+={0,2}\\z");

    /**
     * Rejects zero and negatives after JsonValues.toLong, so 0 and -5 give null and 42 gives 42;
     * the last step hands the long to ProxyUi.toIntOrNull.
     */
    public static final Integer toPositiveInt(kn.m_2 jsonElement) {
        Long longValue = JsonValues.toLong(jsonElement);
        if (longValue == null) {
            return null;
        }
        Long l = longValue;
        if (l.longValue() <= 0) {
            l = null;
        }
        if (l == null) {
            return null;
        }
        return ProxyUi.toIntOrNull(l.longValue());
    }

    /** The same for the real kotlinx element that the Kotlin callers hold. */
    public static final Integer toPositiveInt(kotlinx.serialization.json.JsonElement jsonElement) {
        return toPositiveInt(kn.m_2.of(jsonElement));
    }

    public static final Integer parseYear(String str) {
        Integer num;
        if (str == null) {
            return null;
        }
        // Only the first four-digit run is tried: in "Show 1080p 1999" it finds 1080, which fails
        // the range check, so null comes back even though 1999 follows.
        sm.k_2 find = YEAR_REGEX.b(str);
        if (find == null) {
            return null;
        }
        sm.k_2 match = find;
        String group = (String) ((sm.j) match.a()).get(1);
        if (group == null) {
            return null;
        }
        int year = Integer.parseInt(group);
        // Accepts 1880 through 2200 inclusive.
        if ((1880 <= year && year < 2201 ? 1 : 0) != 0) {
            num = Integer.valueOf(year);
        } else {
            num = null;
        }
        return num;
    }

    /** toYear for the real kotlinx element that the Kotlin callers hold. */
    public static final Integer toYear(kotlinx.serialization.json.JsonElement jsonElement) {
        return toYear(kn.m_2.of(jsonElement));
    }

    public static final Integer toYear(kn.m_2 jsonElement) {
        Long longValue = JsonValues.toLong(jsonElement);
        if (longValue == null) {
            return null;
        }
        Long l = longValue;
        boolean z = false;
        // Same bounds as parseYear; a value of 2005.7 reaches here as 2005 because toLong drops
        // the fraction.
        if (1880 <= l.longValue() && l.longValue() < 2201) {
            z = true;
        }
        if (!z) {
            l = null;
        }
        if (l == null) {
            return null;
        }
        // The range check above keeps this int cast exact.
        return Integer.valueOf((int) l.longValue());
    }
}
