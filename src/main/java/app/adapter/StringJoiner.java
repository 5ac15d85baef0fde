// Shrinker outlines (readable label app.adapter.StringJoiner), no library class: the string joins, toString
// endings, hashCode steps and composer group endings that R8 moved out of many methods into one place.
package app.adapter;

import d2.t_2;

/**
 * The private constructor means no instance is made outside the class; every member is static.
 */
public final class StringJoiner {
    private StringJoiner() {
    }

    /**
     * The leading empty string makes a non-String first part convert too, and null parts become
     * "null": join(null, 5) gives "null5".
     */
    public static String join(Object a, Object b) {
        return "" + a + b;
    }

    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String joinAll(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /**
     * This method and the two-part names below it only forward to join, so they give the same
     * text, and changing join changes each of them.
     */
    public static String join2(Object a, Object b) {
        return join(a, b);
    }

    public static String join3(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String joinUrl(Object scheme, Object host) {
        return join(scheme, host);
    }

    /**
     * The separator is passed in: ("h", ":", 80) gives "h:80".
     */
    public static String joinHostPort(Object host, Object separator, Object port) {
        return join(host, separator, port);
    }

    public static String concat(Object a, Object b) {
        return join(a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String concatPrefix(Object prefix, Object value) {
        return join(prefix, value);
    }

    public static String prefixed(Object prefix, Object value) {
        return join(prefix, value);
    }

    public static String z(Object prefix, Object value) {
        return join(prefix, value);
    }

    public static String l(Object a, Object b) {
        return join(a, b);
    }

    /** Ends a toString: the last field and the closing text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        // The builder is changed in place, and its whole content, not only the appended part, is
        // returned.
        return builder.append(value).append(end).toString();
    }

    /** Ends a toString with two fields: value, label, next, end. */
    public static String finish(StringBuilder builder, Object value, String label, Object next, String end) {
        // Example: a builder holding "P(a=" with 1, ", b=", 2, ")" yields "P(a=1, b=2)".
        return builder.append(value).append(label).append(next).append(end).toString();
    }

    /**
     * This overload appends the long without boxing, and unlike the Object overload it takes the
     * builder last.
     */
    public static String finish(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /**
     * p, finishString, appendToString and the three-part appendAndBuild all forward to the
     * three-part finish.
     */
    public static String p(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    /**
     * q, the five-part appendAndBuild and appendPairAndBuild forward to the five-part finish.
     */
    public static String q(StringBuilder builder, Object value, String label, Object next, String end) {
        return finish(builder, value, label, next, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object next, String end) {
        return finish(builder, value, label, next, end);
    }

    public static String appendPairAndBuild(StringBuilder builder, Object value, String label, Object next, String end) {
        return finish(builder, value, label, next, end);
    }

    /**
     * The boolean is appended as the text true or false: false with ')' adds "false)".
     */
    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * j and the long-taking names below forward to finish(long, String, StringBuilder).
     */
    public static String j(long value, String end, StringBuilder builder) {
        return finish(value, end, builder);
    }

    public static String appendLong(long value, String end, StringBuilder builder) {
        return finish(value, end, builder);
    }

    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return finish(value, end, builder);
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return finish(value, end, builder);
    }

    /** Starts a toString: start, first, label, second, end. */
    public static String formatInts(int first, int second, String start, String label, String end) {
        // This is plain concatenation with no builder: (3, 4, "Size(w=", ", h=", ")") gives
        // "Size(w=3, h=4)".
        return start + first + label + second + end;
    }

    /** Appends label, value, next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        // Nothing is returned; the builder keeps growing until a later finish call produces the
        // string.
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendLongPart(StringBuilder builder, String label, long value, String nextLabel) {
        appendLong(builder, label, value, nextLabel);
    }

    /**
     * A null value appends "null", as StringBuilder.append(Object) does.
     */
    public static void appendField(StringBuilder builder, String label, Object value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static void appendParts(StringBuilder builder, String label, Object value, String nextLabel) {
        appendField(builder, label, value, nextLabel);
    }

    /** Appends value, label, next, next label. */
    public static void x(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        x(builder, value, label, next, nextLabel);
    }

    /**
     * appendInts takes Objects just like x, so any int passed in is boxed first.
     */
    public static void appendInts(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        x(builder, value, label, next, nextLabel);
    }

    /** One hashCode step for an object field; null adds 0. */
    public static int f(int acc, int multiplier, Object value) {
        // One step worked through: acc 0, multiplier 31 and value "a" (hashCode 97) give 3007.
        // Large sums overflow and wrap without error.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * This name and the hash names below it forward to f, so they give identical results.
     */
    public static int hashValue(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int hashWithList(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int combineListHash(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int mixMapHash(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return f(acc, multiplier, value);
    }

    /** Ends three composer groups in turn; true ends a node, false a group. */
    public static void endGroups(t_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /**
     * endScope only forwards to endGroups with the same flags in the same order.
     */
    public static void endScope(t_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
