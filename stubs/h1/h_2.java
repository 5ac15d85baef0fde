// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (short name h1.h_2), as the app's copy of
// the grid reads it: b the interval content; e composes the item at an index in the grid item scope.
package h1;

public abstract class h_2 implements i1.g0_2 {
    public g_2 b;

    @Override
    public void e(int index, Object key, d2.t_2 composer, int changed) {
        i1.i_2 run = b.d.j(index);
        ((f) run.c).d.g(i_2.a, index - run.a, composer, changed);
    }
}
