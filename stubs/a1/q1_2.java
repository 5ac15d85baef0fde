// Stand-in for a foundation gestures helper (short name a1.q1_2): a(value) tells whether a float is zero.
package a1;

public final class q1_2 {
    private q1_2() {
    }

    public static boolean a(float value) {
        return value == 0.0F;
    }
}
