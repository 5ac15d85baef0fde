// Stand-in for s2.a_2, no library: the shrinker's outlined helpers (data-class hashCode and
// toString steps, string building, log tags, remembered interaction sources, draw-size restore),
// each written from its call sites.
package s2;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    /** One hashCode step for an int field: (acc + value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The same step without the multiplier (ShowPageState folds season in this form and multiplies after). */
    public static int b(int value, int acc) {
        return acc + Integer.hashCode(value);
    }

    /** One hashCode step for a String field; a null field adds 0. */
    public static int d(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One hashCode step for a boolean field. */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a long field. */
    public static int g(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Makes a new interaction source and stores it as the composer's remembered value; the
     * caller only calls this when nothing was remembered yet.
     */
    public static Object i(Composer composer) {
        Object source = new c1.k_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The exception thrown when a required value is null. */
    public static IllegalStateException k(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String o(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the message formatted with the first count arguments, and returns the text. */
    public static String p(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    public static StringBuilder r(String start) {
        return new StringBuilder(start);
    }

    /**
     * The finally step of a transformed draw: restores the canvas saved before it and puts
     * back the draw size read before it.
     */
    public static void v(ej.a_2 drawContext, long previousSize) {
        drawContext.C().q();
        drawContext.c0(previousSize);
    }

    /** Appends a field value, the next label, the next value and the label after it. */
    public static void x(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /**
     * Builds the log tag "[Purchases] - " + level name, checked non-null under the given
     * parameter name; the release build writes no log line with it.
     */
    public static void z(Enum<?> level, StringBuilder builder, String parameterName) {
        builder.append(level.name());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder.toString(), parameterName);
    }
}
