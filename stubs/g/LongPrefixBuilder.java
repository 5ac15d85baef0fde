// Shrinker outlines (readable label g.LongPrefixBuilder), no library class: the same kind of helpers as g.d_2.
package g;

public final class LongPrefixBuilder {
    private LongPrefixBuilder() {
    }

    /** The log tag: the prefix already in sb followed by the level's name. */
    public static String tagFor(Object level, StringBuilder sb) {
        return d_2.k(level, sb);
    }

    /** a + b + c. */
    public static String build(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + value. */
    public static String build(int value, String a) {
        return a + value;
    }

    /** prefix + code, as "HTTP 404". */
    public static String formatCode(int code, String prefix) {
        return prefix + code;
    }

    /** a + b + c. */
    public static String h(String a, Object b, Object c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + value. */
    public static String g(int value, String a) {
        return a + value;
    }

    /** A builder holding a + value + b. */
    public static StringBuilder start(long value, String a, String b) {
        return new StringBuilder().append(a).append(value).append(b);
    }

    /** A builder holding a + value + b. */
    public static StringBuilder m(long value, String a, String b) {
        return new StringBuilder().append(a).append(value).append(b);
    }

    /** A builder holding a + value + b. */
    public static StringBuilder startWithLong(long value, String a, String b) {
        return start(value, a, b);
    }

    /** prefix + number. */
    public static String prefixNumber(Integer number, String prefix) {
        return prefix + number;
    }

    /** closeable.close(). */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** remember { FocusRequester() }: a new requester, stored in the composer's slot. */
    public static w2.Callbacks rememberCallbacks(Object composer) {
        w2.Callbacks requester = new w2.Callbacks();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(requester);
        return requester;
    }

    /** prefix + value. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** a + first + b + second. */
    public static String rangeMessage(long first, long second, String a, String b) {
        return a + first + b + second;
    }

    /** A builder holding a + value + b. */
    public static StringBuilder prefixedBuilder(long value, String a, String b) {
        return start(value, a, b);
    }

    /** A builder holding a + value + b. */
    public static StringBuilder begin(long value, String a, String b) {
        return start(value, a, b);
    }

    /** A builder holding a + value + b. */
    public static StringBuilder build(long value, String a, String b) {
        return start(value, a, b);
    }

    /** A builder holding a + value + b. */
    public static StringBuilder startLongPrefix(long value, String a, String b) {
        return start(value, a, b);
    }
}
