// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (short name i1.i_2): a run of a
// lazy layout's items, a its start index, b its size, c its content (a LazyLayoutIntervalContent.Interval).
package i1;

public final class i_2 {
    public final int a;
    public final int b;
    public final t_2 c;

    public i_2(int startIndex, int size, Object value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0");
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0");
        }
        this.a = startIndex;
        this.b = size;
        this.c = (t_2) value;
    }
}
