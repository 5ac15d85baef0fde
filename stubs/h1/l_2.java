// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (short name h1.l_2), as the app's
// copy of the grid's measuring reads it: e is the span layout provider, a the constraints of the items that start at
// a slot and cover a number of slots.
package h1;

public abstract class l_2 {
    public r_2 e;

    /** childConstraints(startSlot, spanCount), a packed Constraints. */
    public abstract long a(int startSlot, int spanCount);
}
