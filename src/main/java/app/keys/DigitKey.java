/*
 * Holds one digit; keyFromCode creates it with values 0 to 9 taken from a key code.
 */
package app.keys;

public final class DigitKey implements RemoteKey {
    public final int digit;

    public DigitKey(int digit) {
        this.digit = digit;
    }
}
