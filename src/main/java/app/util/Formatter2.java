package app.util;

public final class Formatter2 {
    private Formatter2() {
    }

    /** prefix, the number, then suffix, as a data class's toString writes one field. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
