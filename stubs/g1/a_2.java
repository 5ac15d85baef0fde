// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as a lazy list state holds it
// (short name g1.a_2): the real state prefetches by itself; this stands for the field, and a (the app's copy of
// schedulePrecompositionAndPremeasure) refuses: the real list state keeps its prefetch state private.
package g1;

public final class a_2 {
    /** schedulePrecompositionAndPremeasure(index, constraints, isHighPriority, onItemPremeasured). */
    public i1.s0_2 a(int index, long constraints, boolean isHighPriority, Object onItemPremeasured) {
        throw new UnsupportedOperationException(
                "schedulePrecompositionAndPremeasure: a lazy list's prefetch state is private to foundation");
    }
}
