// Shrinker outlines (readable label adapter.BuilderAppends), no library class: toString steps of data classes.
package adapter;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    /** Appends value, label, next, next label. */
    public static void appendIntFields(StringBuilder builder, int value, String label, int next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    /** Appends label, value, next label. */
    public static void appendLongFields(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Ends a toString with a long field. */
    public static String appendLongEnd(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
