/*
 * Appends a label and one end character, then returns the builder's whole text.
 */
package app.adapter;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLabel(StringBuilder builder, String label, char end) {
        return builder.append(label).append(end).toString();
    }
}
