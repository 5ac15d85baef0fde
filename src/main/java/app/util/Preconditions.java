/*
 * Both methods always throw IllegalArgumentException with the given message, without testing any
 * condition.
 */
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
