/*
 * Holds the constants 6 and 1 and a test that is true for NaN or any magnitude below 0.5.
 */
package app.dispatch;

public abstract class FloatConstants {
    public static final float factor;
    public static final float unit;

    static {
        factor = 6;
        unit = 1;
    }

    public static final boolean isNearZeroOrNaN(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.50f;
    }
}
