// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (short name h1.b_2): an item's span in a line of
// the grid, boxed (a is the packed value, the span count).
package h1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
