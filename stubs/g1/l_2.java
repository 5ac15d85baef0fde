// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (short name g1.l_2), as the app's copy
// of the list measuring reads it: X the children's packed constraints, i2 measures the item at an index under them.
// The real provider is internal; its measuring is the list's own.
package g1;

public abstract class l_2 {
    public long X;

    public abstract Object i2(Integer index, long constraints);
}
