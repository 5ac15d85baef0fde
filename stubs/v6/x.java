// Stand-in for androidx.media3.common.util.ParsableByteArray (short name v6.x): the real one is final and the app reads
// its fields, so this is the same byte reader (a data, b position, c limit); real(x) gives media3 the real one.
package v6;

public final class x {
    public byte[] a;
    public int b;
    public int c;

    public x() {
        this.a = m0_2.b;
    }

    public x(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public x(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Bytes left. */
    public int a() {
        return Math.max(c - b, 0);
    }

    /** Resets to a zeroed array of the given limit, growing it when needed. */
    public void K(int limit) {
        L(limit, a.length < limit ? new byte[limit] : a);
    }

    /** Resets to the given data and limit. */
    public void L(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void N(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " limit " + c);
        }
        this.b = position;
    }

    public void O(int bytes) {
        N(b + bytes);
    }

    /** Reads an unsigned byte. */
    public int A() {
        return a[b++] & 0xFF;
    }

    /** Reads an unsigned big-endian short. */
    public int H() {
        return (A() << 8) | A();
    }

    /** Reads an unsigned big-endian int. */
    public long C() {
        return ((long) A() << 24) | ((long) A() << 16) | ((long) A() << 8) | A();
    }

    /** The real ParsableByteArray over the same bytes, limit and position (a real one is returned as it is). */
    public static androidx.media3.common.util.ParsableByteArray real(Object bytes) {
        if (bytes instanceof androidx.media3.common.util.ParsableByteArray) {
            return (androidx.media3.common.util.ParsableByteArray) bytes;
        }
        x reader = (x) bytes;
        androidx.media3.common.util.ParsableByteArray real = new androidx.media3.common.util.ParsableByteArray(reader.a, reader.c);
        real.setPosition(reader.b);
        return real;
    }
}
