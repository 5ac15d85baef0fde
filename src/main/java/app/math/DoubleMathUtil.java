/*
 * Static helpers on double values: an integer test, a power-of-two test and a base-2 logarithm.
 * log2 takes Math.getExponent and uses isPowerOfTwo to decide whether to add one under its
 * rounding mode.
 */
package app.math;

import app.guide.ArrayOps;

import app.purchase.ui.MathUtils;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        // Zero passes at once. Otherwise 52 minus the trailing zero bits of b_2.m(d) must not
        // exceed the exponent, and b_2.p(d) must hold.
        return android.support.v4.media.session.b_2.p(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(android.support.v4.media.session.b_2.m(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && android.support.v4.media.session.b_2.p(d)) {
            long significand = android.support.v4.media.session.b_2.m(d);
            // This passes only when the value has at most one set bit, because s & (s - 1) clears
            // the lowest set bit.
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int log2(double d) {
        // With the mode fixed to CEILING, only that case is reached. For example, with d = 5
        // getExponent gives 2, so the result is 3 unless isPowerOfTwo(5) reports true.
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean roundUp = false;
        // NaN fails d > 0, so it is rejected along with zero and negatives.
        MathUtils.checkArgument("x must be positive and finite", d > 0.0d && android.support.v4.media.session.b_2.p(d));
        // DOWN and UP compare the exponent with this value of 0, which separates values below 1
        // from those at or above it.
        int base = ZERO;
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) < -1022) {
            // Subnormal value: scale by 2^52 and correct the result.
            return log2(d * 4.503599627370496E15d) - 52;
        }
        switch (roundingMode) {
            case UNNECESSARY:
                ArrayOps.checkExact(isPowerOfTwo(d));
                break;
            case FLOOR:
                break;
            case CEILING:
                roundUp = !isPowerOfTwo(d);
                break;
            case DOWN:
                roundUp = exponent < base && !isPowerOfTwo(d);
                break;
            case UP:
                roundUp = exponent >= base && !isPowerOfTwo(d);
                break;
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // Significand scaled into [1, 2); round up when its square exceeds 2.
                double scaled = Double.longBitsToDouble((Double.doubleToRawLongBits(d) & 4503599627370495L) | 4607182418800017408L);
                if (scaled * scaled > 2.0d) {
                    roundUp = true;
                }
                break;
            default:
                throw new AssertionError();
        }
        return roundUp ? exponent + 1 : exponent;
    }
}
