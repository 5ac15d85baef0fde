/*
 * Decides whether a name looks like adult content. The name is lowercased once, then checked
 * against the age markers, where any hit returns true at once. After that, each keyword is
 * searched for as a whole word, using isBoundary on the characters on either side of every
 * occurrence. A name that passes both checks returns false.
 */
package app.http;

import app.guide.ArrayOps;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import km.Intrinsics;
import pm.CharProgression;
import pm.CharRange;

public abstract class AdultContentFilter {

    /**
     * Searched only as whole words, so "sex" matches in "hot sex 24" but not in "sussex" or
     * "sexy".
     */
    public static final List adultKeywords = ArrayOps.listOf(new String[]{"xxx", "adult", "porn", "porno", "erotic", "erotik", "hardcore", "sex"});
    public static final List adultAgeMarkers;

    static {
        wl.n_2.t0(adultKeywords, "adult");
        // Checked before the keywords; any marker accepted by the g0 call decides the result on
        // its own, with no boundary test.
        adultAgeMarkers = ArrayOps.listOf(new String[]{"18+", "+18", "21+"});
    }

    public static final boolean containsAdultKeyword(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String lower = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Iterator it = adultAgeMarkers.iterator();
        while (it.hasNext()) {
            if (sm.o_2.g0(lower, (String) it.next(), false)) {
                return true;
            }
        }

        // Keywords only count as whole words
        for (String keyword : (List<String>) adultKeywords) {
            int index = 0;
            while (true) {
                // Each search starts at index; a result of -1 ends the loop for this keyword and
                // moves on to the next.
                index = sm.o_2.r0(lower, keyword, index, false, 4);
                if (index == -1) {
                    break;
                }
                Character after = null;
                // At the start of the string there is no preceding character, so before stays
                // null, which isBoundary treats as a boundary.
                Character before = index == 0 ? null : Character.valueOf(lower.charAt(index - 1));
                int afterStart = keyword.length() + index;
                // When the keyword ends the string, afterStart equals lower.length() and after
                // stays null, so the end of the string also counts as a boundary.
                if (afterStart >= 0 && afterStart < lower.length()) {
                    after = lower.charAt(afterStart);
                }
                if (isBoundary(before) && isBoundary(after)) {
                    return true;
                }
                // Moving on by one character rather than by the keyword length still finds
                // occurrences that overlap the rejected one.
                index++;
            }
        }
        return false;
    }

    // True when the character is absent or is neither an ASCII lowercase letter nor a digit
    public static final boolean isBoundary(Character character) {
        if (character != null) {
            CharProgression letters = new CharRange('a', 'z');
            char c = character;
            // 97 is the code of 'a' and letters.last is 'z'; 48 below is '0' and digits.last is
            // '9'. Only a-z and 0-9 are word characters, so punctuation, spaces and non-ASCII
            // letters all act as separators.
            if (Intrinsics.compare(97, c) > 0 || Intrinsics.compare(c, letters.last) > 0) {
                CharProgression digits = new CharRange('0', '9');
                char c1 = character;
                if (Intrinsics.compare(48, c1) > 0 || Intrinsics.compare(c1, digits.last) > 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
