// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (short name h1.k_2), as the app's
// copy of the grid's measuring reads it: i2 measures the item at an index with the given constraints, lane and span
// (X is the spacing it passes on). The real provider is internal; its measuring is the grid's own.
package h1;

public abstract class k_2 {
    public int X;

    public abstract Object i2(long constraints, int index, int lane, int span, int spacing);
}
