// Stand-in for androidx.compose.ui.unit.IntOffsetKt (short name pa.f): z(offset) is Offset.round(), packed as an IntOffset.
package pa;

public final class f {
    private f() {
    }

    public static long z(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
