// Stand-in for the measure policy of androidx.compose.foundation.lazy.grid's LazyGrid (short name h1.m_2, made by
// rememberLazyGridMeasurePolicy) as the app's copy of the grid builds it from the grid state, content padding, item
// provider, slots, arrangements, coroutine scope, graphics context and sticky placement. Measuring a grid is the
// grid's own internal algorithm (measureLazyGrid), which foundation keeps internal: the app's copy should use the
// real LazyVerticalGrid, so this measure refuses.
package h1;

public final class m_2 implements i1.k0_2 {
    public final t_2 state;
    public final Object contentPadding;
    public final Object itemProvider;
    public final c_2 slots;
    public final Object verticalArrangement;
    public final Object horizontalArrangement;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final i1.n0_2 stickyItemsPlacement;

    public m_2(t_2 state, Object contentPadding, Object itemProvider, c_2 slots, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext,
            i1.n0_2 stickyItemsPlacement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.slots = slots;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.stickyItemsPlacement = stickyItemsPlacement;
    }

    @Override
    public p3.n0_2 a(i1.l0_2 scope, long constraints) {
        throw new UnsupportedOperationException("measureLazyGrid is internal to foundation; use LazyVerticalGrid");
    }
}
