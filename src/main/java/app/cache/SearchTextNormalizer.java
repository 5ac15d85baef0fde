package app.cache;

import app.guide.ArrayOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;
import km.Intrinsics;
import pm.CharProgression;
import pm.CharProgressionIterator;
import pm.CharRange;
import sm.Regex;
import vl.Pair;

public abstract class SearchTextNormalizer {
    public static final Set qualifierTags = wl.l_2.u0(new String[]{"hd", "fhd", "uhd", "sd", "hq", "lq", "4k", "8k", "1080p", "1080", "720p", "720", "576p", "480p", "2160p", "hevc", "h265", "h264", "raw", "backup", "alt", "multi", "vip", "plus", "fullhd"});
    public static final Regex langDashTag = new Regex("^[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*([a-z]{1,6})[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+-[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    public static final Regex whitespace = new Regex("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");

    // Maps accented characters (indexed by char value) to their ASCII folding
    public static final String[] foldTable;
    public static final Regex leadingLangTag;
    public static final Regex bracketLangTag;
    public static final Regex nonAlnumRun;
    public static final Regex bracketLangTagEnd;
    public static final ArrayList alphabet;

    public static final ArrayList tokenize(String input) {
        Intrinsics.f(input, "input");
        String folded = foldDiacritics(input);
        ArrayList arrayList = new ArrayList();
        for (Object obj : nonAlnumRun.i(0, folded)) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static final String foldDiacritics(String input) {
        Intrinsics.f(input, "input");
        char lowered;
        StringBuilder sb = new StringBuilder(input.length());
        int end = 0;
        int pos = 0;
        while (pos < input.length()) {
            char charAt = input.charAt(pos);
            if (charAt < 128) {
                if (charAt >= 'A' && charAt < '[') {
                    lowered = (char) (charAt + ' ');
                } else {
                    lowered = charAt;
                }
                sb.append(lowered);
                pos++;
            } else {
                String folded = charAt < foldTable.length ? foldTable[charAt] : null;
                if (folded != null) {
                    sb.append(folded);
                    pos++;
                } else {
                    // Keep a surrogate pair together when lower-casing an unmapped character
                    if (Character.isHighSurrogate(charAt) && (end = pos + 1) < input.length() && Character.isLowSurrogate(input.charAt(end))) {
                        end = pos + 2;
                    } else {
                        end = pos + 1;
                    }
                    String substring = input.substring(pos, end);
                    Intrinsics.e(substring, "substring(...)");
                    String lowerCase = substring.toLowerCase(Locale.ROOT);
                    Intrinsics.e(lowerCase, "toLowerCase(...)");
                    sb.append(lowerCase);
                    pos = end;
                }
            }
        }
        String result = sb.toString();
        Intrinsics.e(result, "toString(...)");
        String trimWhitespace = CacheKeyUtils.trimWhitespace(whitespace.f(result, " "));
        return trimWhitespace;
    }

    static {
        Pair[] pairArr = new Pair[22];
        pairArr[0] = new Pair("İIıÌÍÎÏĨĪĬĮìíîïĩīĭį", "i");
        pairArr[1] = new Pair("ŞşŚŜŠśŝš", "s");
        pairArr[2] = new Pair("ĞğĜĠĢĝġģ", "g");
        pairArr[3] = new Pair("ÇçĆĈĊČćĉċč", "c");
        pairArr[4] = new Pair("ÖöÒÓÔÕŌŎŐØòóôõōŏőø", "o");
        pairArr[5] = new Pair("ÜüÙÚÛŨŪŬŮŰŲùúûũūŭůűų", "u");
        pairArr[6] = new Pair("ÀÁÂÃÄÅĀĂĄàáâãäåāăą", "a");
        pairArr[7] = new Pair("Ææ", "ae");
        pairArr[8] = new Pair("ĎĐďđ", "d");
        pairArr[9] = new Pair("ÈÉÊËĒĔĖĘĚèéêëēĕėęě", "e");
        pairArr[10] = new Pair("ĤĦĥħ", "h");
        pairArr[11] = new Pair("Ĵĵ", "j");
        pairArr[12] = new Pair("Ķķ", "k");
        pairArr[13] = new Pair("ĹĻĽŁĺļľł", "l");
        pairArr[14] = new Pair("ÑŃŅŇñńņň", "n");
        pairArr[15] = new Pair("Œœ", "oe");
        pairArr[16] = new Pair("ŔŖŘŕŗř", "r");
        pairArr[17] = new Pair("ẞß", "ss");
        pairArr[18] = new Pair("ŢŤŦţťŧ", "t");
        pairArr[19] = new Pair("Ŵŵ", "w");
        pairArr[20] = new Pair("ÝŶŸýŷÿ", "y");
        pairArr[21] = new Pair("ŹŻŽźżž", "z");
        List pairList = ArrayOps.B(pairArr);
        String[] table = new String[7840];
        Iterator it = pairList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String chars = (String) pair.U;
            String replacement = (String) pair.V;
            int length = chars.length();
            for (int i = 0; i < length; i++) {
                table[chars.charAt(i)] = replacement;
            }
        }
        foldTable = table;
        leadingLangTag = new Regex("^[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*([a-z]{1,6})[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[:|][\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*");
        bracketLangTag = new Regex("^[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[|\\[(][\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[a-z]{2,3}[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[|\\])][\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*");
        nonAlnumRun = new Regex("[^\\p{L}\\p{N}]+");
        bracketLangTagEnd = new Regex("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[|\\[(][\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[a-z]{2,3}[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*[|\\])][\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]*$");
        Intrinsics.e(Pattern.compile("\\d+"), "compile(...)");
        // Collect the letters A-Z as one-character strings
        CharProgression letters = new CharRange('A', 'Z');
        ArrayList letterList = new ArrayList(wl.o_2.S(letters, 10));
        Iterator letterIterator = letters.iterator();
        while (true) {
            CharProgressionIterator progression = (CharProgressionIterator) letterIterator;
            if (!progression.W) {
                break;
            }
            int current = progression.X;
            if (current == progression.V) {
                if (progression.W) {
                    progression.W = false;
                } else {
                    throw new NoSuchElementException();
                }
            } else {
                progression.X += progression.U;
            }
            letterList.add(String.valueOf((char) current));
        }
        alphabet = letterList;
    }

    public static final String normalizeTitle(String title, boolean stripLanguagePrefix) {
        String cleaned;
        String folded = foldDiacritics(title);
        String withoutTag = bracketLangTag.h(folded, "");
        if (stripLanguagePrefix) {
            withoutTag = leadingLangTag.h(withoutTag, "");
            cleaned = langDashTag.h(withoutTag, "");
        } else {
            cleaned = withoutTag;
        }
        String withoutEndTag = bracketLangTagEnd.f(cleaned, "");
        ArrayList arrayList = new ArrayList();
        for (Object obj: sm.o_2.H0(CacheKeyUtils.trimWhitespace(whitespace.f(nonAlnumRun.f(withoutEndTag, " "), " ")), new char[]{' '}, 0, 6)) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        ArrayList tokens = wl.n_2.H0(arrayList);
        // Drop quality/format tags from both ends while more than one word remains
        while (tokens.size() > 1 && SearchTextNormalizer.qualifierTags.contains(wl.n_2.q0(tokens))) {
            tokens.remove(tokens.size() - 1);
        }
        while (tokens.size() > 1 && SearchTextNormalizer.qualifierTags.contains(wl.n_2.j0(tokens))) {
            tokens.remove(0);
        }
        return wl.n_2.p0(tokens, " ", null, null, null, 62);
    }
}
