// Shrinker outline (readable label enums.Formatter2), no library class: a shrunk enum's values(), the ints 1 to count.
package enums;

public final class Formatter2 {
    private Formatter2() {
    }

    public static int[] table(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
