// Shrinker outlines (short name g.d_2), no library class: the string building and remember calls that R8 moved out of
// many methods into one place; p is the outlined remember { FocusRequester() }.
package g;

public final class d_2 {
    private d_2() {
    }

    /** a + b + c. */
    public static String e(char c, String a, Object b) {
        return a + b + c;
    }

    /** a + value. */
    public static String g(int value, String a) {
        return a + value;
    }

    /** a + b + c. */
    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    /** a + b + c + d. */
    public static String i(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** The log tag: the prefix already in sb followed by the level's name. */
    public static String k(Object level, StringBuilder sb) {
        sb.append(level instanceof Enum ? ((Enum<?>) level).name() : String.valueOf(level));
        return sb.toString();
    }

    /** A builder holding a + value + b. */
    public static StringBuilder l(int value, String a, String b) {
        return new StringBuilder().append(a).append(value).append(b);
    }

    /** A builder holding a + value + b. */
    public static StringBuilder m(long value, String a, String b) {
        return new StringBuilder().append(a).append(value).append(b);
    }

    /** A builder holding a + b + c. */
    public static StringBuilder n(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** remember { FocusRequester() }: a new requester, stored in the composer's slot. */
    public static w2.w_2 p(Object composer) {
        w2.w_2 requester = new w2.Callbacks();
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(requester);
        return requester;
    }
}
