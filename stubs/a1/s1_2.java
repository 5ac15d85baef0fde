// Stand-in for a drag delta of androidx.compose.foundation.gestures' scrolling logic (short name a1.s1_2): a is a
// packed Offset; a(other) adds the other delta to it.
package a1;

public final class s1_2 {
    public final long a;

    public s1_2(long delta) {
        this.a = delta;
    }

    public s1_2 a(s1_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new s1_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
