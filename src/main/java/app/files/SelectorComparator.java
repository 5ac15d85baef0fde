/*
 * Comparator over keys taken from each item by selector, with numbers inside text ordered by
 * value. compare maps both items through selector and hands the keys to compareKeys. compareKeys
 * recurses into lists, compares all-digit strings as BigInteger, puts null first and otherwise
 * falls back on Comparable.
 */
package app.files;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Orders by the key that selector gives each item. Token lists compare token by token, digit runs by their number
 * and other text as text, so "ep2" sorts before "ep10".
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public SelectorComparator(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareKeys(selector.invoke(first), selector.invoke(second));
    }

    @SuppressWarnings("unchecked")
    private static int compareKeys(Object a, Object b) {
        if (a instanceof List && b instanceof List) {
            List left = (List) a;
            List right = (List) b;
            // Lists compare element by element up to the shorter length. If all those elements
            // match, the shorter list comes first, so [ep, 2] precedes [ep, 2, b].
            for (int i = 0; i < Math.min(left.size(), right.size()); i++) {
                int result = compareKeys(left.get(i), right.get(i));
                if (result != 0) {
                    return result;
                }
            }
            return Integer.compare(left.size(), right.size());
        }
        if (a instanceof String && b instanceof String && isNumber((String) a) && isNumber((String) b)) {
            // BigInteger keeps digit runs of any length exact: here "10" sorts after "9", although
            // as text "10" would sort first.
            return new BigInteger((String) a).compareTo(new BigInteger((String) b));
        }
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        // Keys of any other kind must be Comparable with each other for this cast and call to
        // work.
        return ((Comparable) a).compareTo(b);
    }

    private static boolean isNumber(String text) {
        return !text.isEmpty() && text.chars().allMatch(Character::isDigit);
    }
}
