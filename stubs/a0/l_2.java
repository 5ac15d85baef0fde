// Stand-in for the shrinker's outlined helpers (short name a0.l_2): string concatenation and toString/hashCode steps, and the Compose group ends that follow inline layouts.
package a0;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** One hashCode step for an object field. */
    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String i(Object a, Object b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String l(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String m(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String n(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static StringBuilder o(StringBuilder builder, String value, char c) {
        return builder.append(value).append(c);
    }

    public static String p(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String q(StringBuilder builder, Object a, String middle, Object b, String suffix) {
        return builder.append(a).append(middle).append(b).append(suffix).toString();
    }

    public static String r(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder y(StringBuilder builder, String label, Object value, String next) {
        return builder.append(label).append(value).append(next);
    }

    public static String z(String a, Object b) {
        return a + b;
    }

    /** Ends three open groups in turn: a node where the flag is set, else a replace group. */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
