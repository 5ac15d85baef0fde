// Shrinker outlines (readable label app.adapter.SharedHelpers), no library class: a string join and a hashCode step.
package app.adapter;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(Object prefix, Object value) {
        return "" + prefix + value;
    }

    /** One hashCode step for an object field; null adds 0. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
