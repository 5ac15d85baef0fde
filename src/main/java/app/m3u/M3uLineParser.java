package app.m3u;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.cache.CacheKeyUtils;
import kotlin.Triple;
import km.Intrinsics;
import sm.Regex;
import sm.o_2;
import sm.v_2;

public abstract class M3uLineParser {
    public static final Regex durationPattern = new Regex("^[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*(-?\\d+(?:\\.\\d+)?)");

    /**
     * Parse an #EXTINF line into its components. Returns null if not an EXTINF line.
     */
    public static final ExtInfLine parseExtInf(String line) {
        Intrinsics.f(line, "line");
        String upper = line.toUpperCase(Locale.ROOT);
        Intrinsics.e(upper, "toUpperCase(...)");
        if (!v_2.c0(upper, "#EXTINF:", false)) {
            return null;
        }
        String content = line.substring(8);
        Intrinsics.e(content, "substring(...)");

        // Split at the first comma outside quotes; an unterminated quote falls back to the first comma
        Triple<String, String, Boolean> outerResult;
        parse:
        {
            Character stringChar = null;
            boolean escaped = false;

            int i = 0;
            while (i < content.length()) {
                char c = content.charAt(i);
                if (stringChar != null) {
                    if (escaped) {
                        escaped = false;
                        i++;
                        continue;
                    }
                    if (c == '\\') {
                        escaped = true;
                        i++;
                        continue;
                    }
                    if (c == stringChar.charValue()) {
                        stringChar = null;
                        i++;
                        continue;
                    }
                    i++;
                    continue;
                }

                if (c == '"' || c == '\'') {
                    stringChar = c;
                    i++;
                    continue;
                }
                if (c == ',') {
                    String beforeRaw = content.substring(0, i);
                    Intrinsics.e(beforeRaw, "substring(...)");
                    String afterRaw = content.substring(i + 1);
                    Intrinsics.e(afterRaw, "substring(...)");
                    outerResult = new Triple<>(beforeRaw, afterRaw, false);
                    break parse;
                }
                i++;
            }

            if (stringChar != null) {
                int firstComma = o_2.w0(content, ',', 0, 6);
                if (firstComma == -1) {
                    outerResult = new Triple<>(content, null, stringChar != null);
                } else {
                    String beforeRaw = content.substring(0, firstComma);
                    Intrinsics.e(beforeRaw, "substring(...)");
                    String afterRaw = content.substring(firstComma + 1);
                    Intrinsics.e(afterRaw, "substring(...)");
                    outerResult = new Triple<>(beforeRaw, afterRaw, true);
                }
            } else {
                outerResult = new Triple<>(content, null, stringChar != null);
            }
        }

        String rawAttrSection = outerResult.getFirst();
        String afterComma = outerResult.getSecond();
        String name = afterComma != null ? CacheKeyUtils.trimWhitespace(afterComma) : "";

        sm.k_2 durationMatch = durationPattern.b(rawAttrSection);
        double duration = durationMatch != null && ((sm.j) durationMatch.a()).get(1) != null
                ? Double.parseDouble((String) ((sm.j) durationMatch.a()).get(1))
                : -1.0;

        boolean malformed = outerResult.getThird();

        // Attributes follow the leading duration
        String section = rawAttrSection;
        if (durationMatch != null) {
            section = rawAttrSection.substring(durationMatch.c().length());
            Intrinsics.e(section, "substring(...)");
        }

        // Parse key="value" / key='value' / key=value pairs; bare tokens are skipped
        LinkedHashMap<String, String> attrs = new LinkedHashMap<>();
        int pos = 0;
        int len = section.length();
        boolean attrMalformed = false;

        while (pos < len) {
            while (pos < len && CacheKeyUtils.isJsWhitespace(section.charAt(pos))) pos++;
            int keyStart = pos;
            while (pos < len && section.charAt(pos) != '=' && !CacheKeyUtils.isJsWhitespace(section.charAt(pos))) pos++;

            if (pos >= len || section.charAt(pos) != '=') {
                if (pos == keyStart) pos++;
                continue;
            }

            String keyRaw = section.substring(keyStart, pos);
            Intrinsics.e(keyRaw, "substring(...)");
            String key = keyRaw.toLowerCase(Locale.ROOT);
            Intrinsics.e(key, "toLowerCase(...)");
            pos++; // skip '='

            Character quote = pos < len && (section.charAt(pos) == '"' || section.charAt(pos) == '\'')
                    ? section.charAt(pos) : null;

            String value;
            if (quote != null) {
                pos++; // skip opening quote
                StringBuilder sb = new StringBuilder();
                while (pos < len) {
                    char ch = section.charAt(pos);
                    if (ch == quote) break;
                    Character nextChar = pos + 1 < len ? section.charAt(pos + 1) : null;
                    if (ch == '\\' && (Intrinsics.b(nextChar, quote) || (nextChar != null && nextChar.charValue() == '\\'))) {
                        sb.append(nextChar.charValue());
                        pos += 2;
                        continue;
                    }
                    sb.append(ch);
                    pos++;
                }
                value = sb.toString();
                Intrinsics.e(value, "toString(...)");
                if (pos >= len) {
                    attrMalformed = true;
                } else {
                    pos++; // skip closing quote
                }
            } else {
                int valStart = pos;
                while (pos < len && !CacheKeyUtils.isJsWhitespace(section.charAt(pos))) pos++;
                value = section.substring(valStart, pos);
                Intrinsics.e(value, "substring(...)");
            }

            if (key.length() > 0) {
                attrs.put(key, value);
            }
        }

        if (!Double.isFinite(duration)) {
            duration = -1.0;
        }

        return new ExtInfLine(duration, attrs, name, malformed || attrMalformed);
    }

    /** Parse a #EXTVLCOPT:key=value line. */
    public static final VlcOpt parseVlcOption(String line) {
        Intrinsics.f(line, "line");
        String withoutPrefix = line.substring(Math.min(11, line.length()));
        Intrinsics.e(withoutPrefix, "substring(...)");
        int eqIdx = o_2.q0(withoutPrefix, '=', 0, 6);
        if (eqIdx <= 0) return null;

        String keyRaw = withoutPrefix.substring(0, eqIdx);
        Intrinsics.e(keyRaw, "substring(...)");
        String key = CacheKeyUtils.trimWhitespace(keyRaw).toLowerCase(Locale.ROOT);
        Intrinsics.e(key, "toLowerCase(...)");

        String valueRaw = withoutPrefix.substring(eqIdx + 1);
        Intrinsics.e(valueRaw, "substring(...)");
        String value = CacheKeyUtils.trimWhitespace(valueRaw);
        vl.k_2 option = new vl.k_2(key, value);

        switch (key) {
            case "http-referrer":
            case "http-referer":
                vl.k_2 refHeader = new vl.k_2("Referer", value);
                return new VlcOpt(refHeader, option);
            case "http-user-agent":
                vl.k_2 uaHeader = new vl.k_2("User-Agent", value);
                return new VlcOpt(uaHeader, option);
            case "http-cookie":
                vl.k_2 cookieHeader = new vl.k_2("Cookie", value);
                return new VlcOpt(cookieHeader, option);
            default:
                return new VlcOpt(null, option);
        }
    }
}
