// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as a lazy list state holds it
// (short name g1.a_2): the real state prefetches by itself; this only stands for the field.
package g1;

public final class a_2 {
}
