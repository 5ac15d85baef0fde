// Stand-in for com.google.zxing.common.reedsolomon.ReedSolomonException (short name ch.c_2).
package ch;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
