package app.http;

import java.util.HashMap;

public abstract class XmlUtils {
    public static final sm.m_2 CDATA_REGEX;
    public static final sm.m_2 ENTITY_REGEX;
    public static final HashMap patternCache;
    public static final sm.m_2 PLAYLIST_TAG_REGEX = new sm.m_2("(?i)<playlist[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF>]");
    public static final Object XML_ENTITIES = app.guide.PlayerUtilsKt.mapOfPairs(new kotlin.Pair("amp", "&"), new kotlin.Pair("lt", "<"), new kotlin.Pair("gt", ">"), new kotlin.Pair("quot", "\""), new kotlin.Pair("apos", "'"));

    static {
        patternCache = new HashMap();
        CDATA_REGEX = new sm.m_2("^<!\\[CDATA\\[([\\s\\S]*)\\]\\]>\\z");
        ENTITY_REGEX = new sm.m_2("(?i)&(#x[0-9a-f]+|#\\d+|[a-z]+);");
    }

    // CDATA content is returned trimmed; other text goes through the entity pattern's replacement.
    public static final String decodeXmlText(String text) {
        String trimmed = app.cache.CacheKeyUtils.trimWhitespace(text);
        sm.k_2 cdataMatch = CDATA_REGEX.b(trimmed);
        if (cdataMatch != null) {
            return app.cache.CacheKeyUtils.trimWhitespace((String) ((sm.j) cdataMatch.a()).get(1));
        }
        tm.e_2 entityReplacer = new tm.e_2(13);
        return ENTITY_REGEX.g(trimmed, entityReplacer);
    }

    public static final int indexOfBytes(int from, int end, String needle, byte[] haystack) {
        byte b = (byte) needle.charAt(0);
        for (int pos = from; pos <= end - needle.length(); pos++) {
            if (haystack[pos] == b) {
                int length = needle.length();
                int k = 1;
                while (true) {
                    if (k >= length) {
                        return pos;
                    }
                    if (haystack[pos + k] != ((byte) needle.charAt(k))) {
                        break;
                    }
                    k++;
                }
            }
        }
        return -1;
    }

    public static final String findTagContent(String text, String tag) {
        sm.k_2 match = tagPattern(tag).b(text);
        if (match != null) {
            return decodeXmlText((String) ((sm.j) match.a()).get(1));
        }
        return null;
    }

    // Returns null for NaN, values above U+10FFFF and surrogate code points.
    public static final String codePointToString(double d) {
        if (Double.isNaN(d) || d > 1114111.0d) {
            return null;
        }
        int codePoint = (int) d;
        if (55296 <= codePoint && codePoint < 57344) {
            return null;
        }
        if (codePoint < 65536) {
            return String.valueOf((char) codePoint);
        }
        int offset = codePoint - 65536;
        char[] chars = {(char) ((offset >> 10) + 55296), (char) ((offset & 0x3ff) + 56320)};
        return new String(chars);
    }

    public static final sm.m_2 tagPattern(String tag) {
        HashMap map = patternCache;
        Object obj = map.get(tag);
        if (obj == null) {
            obj = new sm.m_2("(?i)<" + tag + "(?:[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF][^>]*)?>([\\s\\S]*?)</" + tag + ">");
            map.put(tag, obj);
        }
        return (sm.m_2) obj;
    }
}
