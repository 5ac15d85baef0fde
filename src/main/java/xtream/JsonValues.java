package xtream;

import solvolix.SortComparator;
import app.cache.CacheKeyUtils;
import app.cache.NumberParser;
import app.guide.PlayerUtilsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kn.d0_2;
import kn.w_2;
import kn.z_2;

public abstract class JsonValues {

    public static final sm.m_2 NUMERIC_REGEX = new sm.m_2("^\\d+$");
    private static final Pattern WHITESPACE_PATTERN = Pattern.compile("[\\r\\n\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]");
    private static final Pattern BASE64_PATTERN = Pattern.compile("^[A-Za-z0-9+/]*={0,2}$");

    public static final sm.m_2 SAFE_INT_REGEX = new sm.m_2("^(?:0|[1-9]\\d{0,9})$");
    public static final Set NULL_LIKE_STRINGS = wl.l_2.u0(new String[]{"", "null", "undefined", "n/a", "na", "0000-00-00"});

    public static final List toArrayElements(kn.m_2 jsonElement) {
        if (jsonElement instanceof kn.e_2) {
            return (List) jsonElement;
        }
        z_2 asObject = asObject(jsonElement);
        if (asObject == null || asObject.U.isEmpty()) {
            return wl.t_2.U;
        }
        // An object is only treated as an array when every key is a plain number.
        Set keys = asObject.U.keySet();
        boolean allKeyedByIndex = false;
        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
            Iterator it = keys.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allKeyedByIndex = true;
                    break;
                }
                if (!NUMERIC_REGEX.e((String) it.next())) {
                    break;
                }
            }
        }
        if (!allKeyedByIndex) {
            return wl.t_2.U;
        }
        Iterable sortedKeys = wl.n_2.A0(sortKeysByIndex(asObject.U.keySet()), new SortComparator(28));
        ArrayList result = new ArrayList(wl.o_2.S(sortedKeys, 10));
        Iterator it2 = sortedKeys.iterator();
        while (it2.hasNext()) {
            result.add(PlayerUtilsKt.getValueOrThrow((String) it2.next(), asObject));
        }
        return result;
    }

    public static final z_2 asObject(kn.m_2 jsonElement) {
        if (jsonElement instanceof z_2) {
            return (z_2) jsonElement;
        }
        return null;
    }

    public static final Boolean toBoolean(kn.m_2 jsonElement) {
        if (jsonElement instanceof d0_2) {
            d0_2 jsonPrimitive = (d0_2) jsonElement;
            if (!jsonPrimitive.c() && !(jsonElement instanceof w_2)) {
                String content = jsonPrimitive.a();
                if (km.k_2.b(content, "true")) {
                    return Boolean.TRUE;
                }
                if (km.k_2.b(content, "false")) {
                    return Boolean.FALSE;
                }
            }
        }
        Number numberValue = toLong(jsonElement);
        if (numberValue != null) {
            return numberValue.longValue() != 0;
        }
        String stringValue = toStringValue(jsonElement);
        String str;
        if (stringValue != null) {
            String lowerCase = stringValue.toLowerCase(Locale.ROOT);
            km.k_2.e(lowerCase, "toLowerCase(...)");
            str = lowerCase;
        } else {
            str = null;
        }
        if (str == null) {
            return null;
        }
        switch (str.hashCode()) {
            case 3521:
                if (str.equals("no")) {
                    return Boolean.FALSE;
                }
                return null;
            case 119527:
                if (str.equals("yes")) {
                    return Boolean.TRUE;
                }
                return null;
            case 3569038:
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                return null;
            case 97196323:
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                return null;
            default:
                return null;
        }
    }

    public static final Double toDouble(kn.m_2 jsonElement) {
        double parseLeadingDouble;
        Number numberValue = toNumber(jsonElement);
        if (numberValue != null) {
            double doubleValue = numberValue.doubleValue();
            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                return Double.valueOf(doubleValue);
            }
            return null;
        }
        String stringValue = toStringValue(jsonElement);
        if (stringValue == null) {
            return null;
        }
        String str = stringValue;
        // Accept a decimal comma by turning the first one into a point.
        int indexOf = sm.o_2.q0(str, ',', 0, 2);
        if (indexOf >= 0) {
            str = sm.o_2.E0(str, indexOf, indexOf + 1, String.valueOf('.')).toString();
        }
        String str2 = str;
        sm.m_2 prefixPattern = NumberParser.LEADING_NUMBER;
        km.k_2.f(str2, "s");
        String stripLeadingWhitespace = NumberParser.skipLeadingWhitespace(str2);
        sm.k_2 find = NumberParser.LEADING_NUMBER.b(stripLeadingWhitespace);
        if (find == null) {
            parseLeadingDouble = Double.NaN;
        } else {
            String value = find.c();
            String trim = sm.o_2.V0(value, '+', '-');
            if (km.k_2.b(trim, "Infinity")) {
                parseLeadingDouble = sm.v_2.c0(value, "-", false) ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
            } else {
                parseLeadingDouble = Double.parseDouble(value);
            }
        }
        if (Math.abs(parseLeadingDouble) <= Double.MAX_VALUE) {
            return Double.valueOf(parseLeadingDouble);
        }
        return null;
    }

    public static final Long toLong(kn.m_2 jsonElement) {
        Number numberValue = toNumber(jsonElement);
        if (numberValue != null) {
            double doubleValue = numberValue.doubleValue();
            if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
                if (!Double.isNaN(doubleValue) && !Double.isInfinite(doubleValue)) {
                    if (doubleValue > 0.0d) {
                        doubleValue = Math.floor(doubleValue);
                    } else {
                        doubleValue = Math.ceil(doubleValue);
                    }
                }
                return Long.valueOf((long) doubleValue);
            }
        } else {
            String stringValue = toStringValue(jsonElement);
            if (stringValue == null) {
                return null;
            }
            double parseLeadingDouble = NumberParser.parseLeadingDouble(stringValue);
            if (Math.abs(parseLeadingDouble) <= Double.MAX_VALUE) {
                return Long.valueOf((long) parseLeadingDouble);
            }
            return null;
        }
        return null;
    }

    // Numeric keys below 2^32 - 1 come first in index order, all other keys follow.
    public static final ArrayList<String> sortKeysByIndex(Collection<String> collection) {
        km.k_2.f(collection, "keys");
        Iterable keys = (Collection) collection;
        Collection indexKeys = new ArrayList();
        Collection otherKeys = new ArrayList();
        for (Object element : keys) {
            String key = (String) element;
            if (SAFE_INT_REGEX.e(key) && Long.parseLong(key) < 4294967295L) {
                indexKeys.add(element);
            } else {
                otherKeys.add(element);
            }
        }
        return wl.n_2.v0(wl.n_2.A0((List) indexKeys, new SortComparator(29)), (List) otherKeys);
    }

    public static final Double toNumber(kn.m_2 jsonElement) {
        Double d;
        if (jsonElement instanceof d0_2) {
            d0_2 jsonPrimitive = (d0_2) jsonElement;
            if (!jsonPrimitive.c()) {
                if (jsonElement instanceof w_2) {
                    d = null;
                } else {
                    String content = jsonPrimitive.a();
                    if (km.k_2.b(content, "true") || km.k_2.b(content, "false")) {
                        d = null;
                    } else {
                        d = sm.u_2.Q(content);
                    }
                }
                return d;
            }
        }
        return null;
    }

    public static final String toStringValue(kn.m_2 jsonElement) {
        Double number;
        d0_2 jsonPrimitive;
        String content = (!(jsonElement instanceof d0_2) || !(jsonPrimitive = (d0_2) jsonElement).c()) ? null : jsonPrimitive.a();
        String stringValue = content;
        if (stringValue != null) {
            String trimWhitespace = CacheKeyUtils.trimWhitespace(stringValue);
            String lowerCase = trimWhitespace.toLowerCase(Locale.ROOT);
            km.k_2.e(lowerCase, "toLowerCase(...)");
            if (!NULL_LIKE_STRINGS.contains(lowerCase)) {
                return trimWhitespace;
            }
        } else {
            Double number2 = toNumber(jsonElement);
            if (number2 == null) {
                number = null;
            } else {
                double doubleValue = number2.doubleValue();
                number = Math.abs(doubleValue) <= Double.MAX_VALUE ? Double.valueOf(doubleValue) : null;
                if (number == null) {
                    return null;
                }
            }
            if (number != null) {
                return CacheKeyUtils.formatJsNumber(number.doubleValue());
            }
        }
        return null;
    }

    // Values up to 1e11 are taken as seconds and scaled to milliseconds.
    public static final Long toTimestampMillis(kn.m_2 jsonElement) {
        Long seconds = toLong(jsonElement);
        if (seconds == null) {
            return null;
        }
        Long v = seconds;
        long j = 0;
        if (v.longValue() <= j) {
            return null;
        }
        if (v.longValue() > 100000000000L) {
            return v;
        }
        return Long.valueOf(v.longValue() * 1000);
    }

    // The Kotlin callers hand in and get back the real kotlinx elements; these forms read them through the
    // kn views that the methods above take.
    public static final List<kotlinx.serialization.json.JsonElement> toArrayElements(kotlinx.serialization.json.JsonElement jsonElement) {
        ArrayList<kotlinx.serialization.json.JsonElement> result = new ArrayList<>();
        for (Object element : toArrayElements(kn.m_2.of(jsonElement))) {
            result.add(((kn.m_2) element).real);
        }
        return result;
    }

    public static final kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement jsonElement) {
        z_2 object = asObject(kn.m_2.of(jsonElement));
        return object == null ? null : (kotlinx.serialization.json.JsonObject) object.real;
    }

    public static final Boolean toBoolean(kotlinx.serialization.json.JsonElement jsonElement) {
        return toBoolean(kn.m_2.of(jsonElement));
    }

    public static final Double toDouble(kotlinx.serialization.json.JsonElement jsonElement) {
        return toDouble(kn.m_2.of(jsonElement));
    }

    public static final Long toLong(kotlinx.serialization.json.JsonElement jsonElement) {
        return toLong(kn.m_2.of(jsonElement));
    }

    public static final String toStringValue(kotlinx.serialization.json.JsonElement jsonElement) {
        return toStringValue(kn.m_2.of(jsonElement));
    }

    public static final Long toTimestampMillis(kotlinx.serialization.json.JsonElement jsonElement) {
        return toTimestampMillis(kn.m_2.of(jsonElement));
    }
}
