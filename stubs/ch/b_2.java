// Stand-in for com.google.zxing.common.reedsolomon.GenericGFPoly (short name ch.b_2): a polynomial
// over a ch.a_2 field, coefficients from the highest degree down. Addition is XOR.
package ch;

/**
 * A polynomial over a ch.a_2 field whose coefficients run from the highest degree down, with
 * leading zeros stripped. Unlike ZXing, which throws IllegalArgumentException when two polynomials
 * come from different fields, a and g never compare fields.
 */
public final class b_2 {
    private final a_2 field;
    private final int[] coefficients;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    /** The sum (and difference) of this and other. */
    public b_2 a(b_2 other) {
        if (e()) {
            return other;
        }
        if (other.e()) {
            return this;
        }
        int[] larger = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] smaller = larger == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] ^= smaller[i];
        }
        return new b_2(field, sum);
    }

    /** The value at x. */
    public int b(int x) {
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.c(result, x) ^ coefficient;
        }
        return result;
    }

    /** The coefficient of x^degree. */
    public int c(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int d() {
        return coefficients.length - 1;
    }

    public boolean e() {
        return coefficients[0] == 0;
    }

    /** This times a scalar. */
    public b_2 f(int scalar) {
        if (scalar == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < product.length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }
        return new b_2(field, product);
    }

    /** This times other. */
    public b_2 g(b_2 other) {
        if (e() || other.e()) {
            return field.c;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.c(coefficients[i], other.coefficients[j]);
            }
        }
        return new b_2(field, product);
    }

    /** This times coefficient * x^degree. */
    public b_2 h(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.c;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.c(coefficients[i], coefficient);
        }
        return new b_2(field, product);
    }

    /** Terms from the highest degree down, such as "a^3x^2 + x + 1". */
    @Override
    public String toString() {
        if (e()) {
            return "0";
        }
        StringBuilder text = new StringBuilder();
        for (int degree = d(); degree >= 0; degree--) {
            int coefficient = c(degree);
            if (coefficient == 0) {
                continue;
            }
            if (text.length() > 0) {
                text.append(" + ");
            }
            if (coefficient != 1 || degree == 0) {
                // A coefficient of 1 on x^0 prints as a^0, and alpha prints as a^1, where ZXing
                // prints 1 and a.
                text.append("a^").append(field.b[coefficient]);
            }
            if (degree == 1) {
                text.append('x');
            } else if (degree > 1) {
                text.append("x^").append(degree);
            }
        }
        return text.toString();
    }
}
