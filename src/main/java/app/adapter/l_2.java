// Shrinker outlines (short name app.adapter.l_2), no library class: string joins and a toString ending.
package app.adapter;

public final class l_2 {
    private l_2() {
    }

    public static String m(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String z(Object prefix, Object value) {
        return "" + prefix + value;
    }

    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
