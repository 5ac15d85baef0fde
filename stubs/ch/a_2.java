// Stand-in for com.google.zxing.common.reedsolomon.GenericGF (short name ch.a_2): a Galois field
// GF(size) built from a primitive polynomial, whose tables the decoder reads directly.
package ch;

public final class a_2 {
    /** a[i] is alpha^i; b[x] is the log of x (b[0] unused). */
    public final int[] a;
    public final int[] b;
    /** The polynomials 0 and 1. */
    public final b_2 c;
    public final b_2 d;
    public final int e;
    public final int f;
    /** The generator base: the first root of the code's generator polynomial is alpha^g. */
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        this.f = primitive;
        this.e = size;
        this.g = generatorBase;
        this.a = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        this.c = new b_2(this, new int[] {0});
        this.d = new b_2(this, new int[] {1});
    }

    /** coefficient * x^degree. */
    public b_2 a(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return c;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new b_2(this, coefficients);
    }

    /** The multiplicative inverse of x. */
    public int b(int x) {
        if (x == 0) {
            throw new ArithmeticException();
        }
        return a[e - b[x] - 1];
    }

    /** The product of x and y. */
    public int c(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (e - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(f) + ',' + e + ')';
    }
}
