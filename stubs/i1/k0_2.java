// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (short name i1.k0_2): measures a lazy
// layout in its measure scope under packed constraints.
package i1;

public interface k0_2 {
    p3.n0_2 a(l0_2 scope, long constraints);
}
