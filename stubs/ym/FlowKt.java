// Stand-in for kotlinx.coroutines.flow.FlowKt (real name under package ym): stateIn, as ym.m_2.y.
package ym;

public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings("rawtypes")
    public static j1_2 stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return m_2.y(flow, scope, started, initial);
    }
}
