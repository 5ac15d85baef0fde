package app.text;

/** Steps of the generated toString methods: each appends labels and values in the order given. */
public final class Formatter2 {
    private Formatter2() {
    }

    public static StringBuilder startBuilder(String label, Object first, String label2, Object second, String label3) {
        return new StringBuilder(label).append(first).append(label2).append(second).append(label3);
    }

    public static StringBuilder startString(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static StringBuilder build(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static StringBuilder beginFields(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static StringBuilder get(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static StringBuilder format(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static StringBuilder builderOf(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static StringBuilder newBuilder(String label, Object first, String label2, Object second, String label3) {
        return startBuilder(label, first, label2, second, label3);
    }

    public static String join(String label, Object first, String label2, Object second, String end) {
        return startBuilder(label, first, label2, second, end).toString();
    }

    public static String describe(String label, Object first, String label2, Object second, String end) {
        return join(label, first, label2, second, end);
    }

    public static String concat(String label, Object first, String label2, Object second, String end) {
        return join(label, first, label2, second, end);
    }

    public static String wrapInt(int value, String label, String end) {
        return label + value + end;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishDescription(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }
}
