// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (short name h1.o_2), as the app reads it: t is
// the item's packed IntSize.
package h1;

public class o_2 {
    public long t;
}
