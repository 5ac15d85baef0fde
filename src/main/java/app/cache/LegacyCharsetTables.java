/*
 * Turns byte ranges into strings, trying strict UTF-8 first in decodeUtf8 and, when that returns
 * null, mapping each byte straight to a char in decodeBytes. The static initializer runs once at
 * class load and sets every shared field: it builds four 256-entry char tables through
 * buildCharTable, one per code-page name, and compiles the regexes and alias set. decodeBytes does
 * not read those tables.
 */
package app.cache;

import a8.BoundedCache;
import app.ui.compose.AppUtils;
import java.util.Map;
import java.util.Set;
import km.Intrinsics;
import sm.Regex;
import vl.Pair;
import wl.EmptyMap;

public abstract class LegacyCharsetTables {
    public static final Object decoders;
    public static final BoundedCache cache;
    public static final Regex nonSlugChars;
    public static final Object placeholder;
    public static final Regex codePagePattern;
    public static final Set latin5Aliases;

    // Strict UTF-8 decoding of bytes[start, end); returns null on malformed input
    public static final String decodeUtf8(byte[] bytes, int start, int end) {
        Intrinsics.f(bytes, "bytes");
        // Each byte yields at most one char, and a four-byte sequence yields two, so end - start
        // chars always suffice; start greater than end makes the size negative and the allocation
        // throws.
        int length = end - start;
        char[] chars = new char[length];
        int count = 0;
        while (start < end) {
            byte lead = bytes[start];
            int n = lead & 255;
            if (n < 128) {
                chars[count] = (char) n;
                start++;
                count++;
            } else {
                // n turns from the lead byte value into the sequence length
                if (194 <= n && n < 224) {
                    n = 2;
                } else if (224 <= n && n < 240) {
                    n = 3;
                } else if (240 > n || n >= 245) {
                    return null;
                } else {
                    n = 4;
                }
                int next = start + n;
                if (next > end) {
                    return null;
                }
                // 127 >> n keeps the lead's payload bits: 31 for n = 2, 15 for 3, 7 for 4.
                // Example: bytes 195, 169 give 195 & 31 = 3, then (3 << 6) | (169 & 63) = 192 + 41
                // = 233.
                int codePoint = lead & (127 >> n);
                for (int k = 1; k < n; k++) {
                    byte cont = bytes[start + k];
                    if ((cont & 192) != 128) {
                        return null;
                    }
                    codePoint = (codePoint << 6) | (cont & 63);
                }
                // Three-byte results below 2048 and four-byte results below 65536 are overlong,
                // and values above 1114111 or in 55296..57343 are out of range; each fails.
                if (n != 3 || codePoint >= 2048) {
                    if (n != 4 || codePoint >= 65536) {
                        if (codePoint <= 1114111 && (55296 > codePoint || codePoint >= 57344)) {
                            if (codePoint <= 65535) {
                                chars[count] = (char) codePoint;
                                count++;
                            } else {
                                // A value above 65535 becomes two chars: for 65536 the offset is
                                // 0, giving 55296 and 56320.
                                int offset = codePoint - 65536;
                                chars[count] = (char) ((offset >> 10) + 55296);
                                chars[count + 1] = (char) ((offset & 1023) + 56320);
                                count += 2;
                            }
                            start = next;
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
        AppUtils.checkBoundsIndexes(0, count, length);
        return new String(chars, 0, count);
    }

    public static final String decodeBytes(byte[] bytes, int start, int end) {
        Intrinsics.f(bytes, "bytes");
        String decoded = decodeUtf8(bytes, start, end);
        if (decoded != null) {
            return decoded;
        }
        // Each byte becomes the char of its unsigned value, so byte -23 becomes char 233.
        char[] chars = new char[end - start];
        for (int k = start; k < end; k++) {
            chars[k - start] = (char) (bytes[k] & 255);
        }
        return new String(chars);
    }

    static {
        Pair[] tables = new Pair[4];
        int[] cp1252High = {8364, 65533, 8218, 402, 8222, 8230, 8224, 8225, 710, 8240, 352, 8249, 338, 65533, 381, 65533, 65533, 8216, 8217, 8220, 8221, 8226, 8211, 8212, 732, 8482, 353, 8250, 339, 65533, 382, 376};
        int[] cp1251High = {1026, 1027, 8218, 1107, 8222, 8230, 8224, 8225, 8364, 8240, 1033, 8249, 1034, 1036, 1035, 1039, 1106, 8216, 8217, 8220, 8221, 8226, 8211, 8212, 65533, 8482, 1113, 8250, 1114, 1116, 1115, 1119, 160, 1038, 1118, 1032, 164, 1168, 166, 167, 1025, 169, 1028, 171, 172, 173, 174, 1031, 176, 177, 1030, 1110, 1169, 181, 182, 183, 1105, 8470, 1108, 187, 1112, 1029, 1109, 1111};
        Pair[] turkishPairs = new Pair[6];
        turkishPairs[0] = new Pair(208, 286);
        turkishPairs[1] = new Pair(221, 304);
        turkishPairs[2] = new Pair(222, 350);
        turkishPairs[3] = new Pair(240, 287);
        turkishPairs[4] = new Pair(253, 305);
        turkishPairs[5] = new Pair(254, 351);
        Map turkishOverrides = cf.o_2.r(turkishPairs);
        int latinFlags = 6;
        // Flags 6 set bits 2 and 4, so windows-1252 keeps only its 32 codes over 128..159;
        // windows-1251 uses flags 4, so its 64 codes fill 128..191 and 192..255 are then
        // rewritten.
        tables[1] = new Pair("windows-1252", buildCharTable(cp1252High, null, latinFlags));
        int cyrillicFlags = 4;
        tables[0] = new Pair("windows-1251", buildCharTable(cp1251High, null, cyrillicFlags));
        // Flags 2 keep the upper half and apply the six overrides last, so this is the
        // windows-1252 table with entries 208, 221, 222, 240, 253 and 254 replaced; iso-8859-9 is
        // the identity table with the same six replaced.
        tables[2] = new Pair("windows-1254", buildCharTable(cp1252High, turkishOverrides, 2));
        tables[3] = new Pair("iso-8859-9", buildCharTable(new int[0], turkishOverrides, 2));
        decoders = cf.o_2.r(tables);
        placeholder = null;
        nonSlugChars = new Regex("[^a-z0-9]");
        // Matches a whole name such as win1254 or cp1252 and captures its four digits.
        codePagePattern = new Regex("^(?:cp|windows|win|ansi)(\\d{4})$");
        latin5Aliases = wl.l_2.u0(new String[]{"iso88599", "iso885991989", "latin5", "l5", "csisolatin5", "isoir148"});
        cache = new BoundedCache(3);
    }

    // Bit 2 skips the Cyrillic upper half, bit 4 ignores the given overrides
    public static char[] buildCharTable(int[] codes, Map map, int flags) {
        int k;
        boolean skipCyrillic = (flags & 2) != 0;
        // With bit 4 clear the map must be non-null, since entrySet is called on it.
        Map overrides = (flags & 4) != 0 ? EmptyMap.U : map;
        char[] table = new char[256];
        for (k = 0; k < 256; k++) {
            table[k] = (char) k;
        }
        // Codes fill from 128 upward, so more than 128 codes run past the array and throw.
        int index = 128;
        for (int code : codes) {
            table[index++] = (char) code;
        }
        if (!skipCyrillic) {
            // Runs after the codes, so it overwrites any in 192..255: entry 192 becomes 1040.
            for (k = 192; k < 256; k++) {
                table[k] = (char) (k + 848);
            }
        }
        // Overrides are applied last and win over both earlier steps; a key outside 0..255 throws.
        for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            int intValue2 = ((Number) entry.getValue()).intValue();
            table[intValue] = (char) intValue2;
        }
        return table;
    }
}
