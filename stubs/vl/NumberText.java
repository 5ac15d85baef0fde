// Stand-in for kotlin.text's Long.toString(radix) (vl.NumberText.format(radix, value)).
package vl;

public final class NumberText {
    private NumberText() {
    }

    public static String format(int radix, long value) {
        return a_2.i(radix, value);
    }
}
