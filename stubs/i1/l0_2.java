// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (short name i1.l0_2): the measure
// scope of a lazy layout, over its item content factory and the subcompose measure scope.
package i1;

public final class l0_2 {
    public final f0_2 itemContentFactory;
    public final p3.m1_2 subcomposeMeasureScope;

    public l0_2(f0_2 itemContentFactory, p3.m1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
