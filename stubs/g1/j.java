// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (short name g1.j), as the app's copy of the
// list reads it: b the interval content, c the item scope; the item provider members are the real provider's.
package g1;

public abstract class j implements i1.g0_2 {
    public i_2 b;
    public Object c;
}
