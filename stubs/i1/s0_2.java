// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (short name i1.s0_2):
// extends it; the app's copy of a list's schedulePrefetch returns it.
package i1;

public interface s0_2 extends androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle {
}
