// Stand-in for Guava's Longs.AsciiDigits under the readable name app.primitives.LockoutState: digitValues maps an ASCII
// character to its digit value in bases up to 36, or -1.
package app.primitives;

public final class LockoutState {
    public static final byte[] digitValues = new byte[128];

    static {
        java.util.Arrays.fill(digitValues, (byte) -1);
        for (int i = 0; i < 10; i++) {
            digitValues['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            digitValues['A' + i] = (byte) (10 + i);
            digitValues['a' + i] = (byte) (10 + i);
        }
    }

    private LockoutState() {
    }
}
