/*
 * Holds one process-wide mutable string field; the private constructor blocks instances.
 */
package app.common;

public final class Strings {
    public static String text = "";

    private Strings() {
    }
}
