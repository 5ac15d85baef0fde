// Shrinker outlines (short name s.p_2), no library class: the toString steps that R8 moved out of data classes.
package s;

public final class p_2 {
    private p_2() {
    }

    /** prefix + value + suffix. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e. */
    public static String d(String a, Object b, String c, Object d, String e) {
        return f(a, b, c, d, e).toString();
    }

    /** Ends a toString: appends the last field and the closing text. */
    public static String e(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Starts a toString: a, b, c, d, e in a builder. */
    public static StringBuilder f(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
