// Stand-in for kotlinx.coroutines.flow.EmptyFlow (short name ym.g_2): U = emptyFlow().
package ym;

public final class g_2 {
    public static final Flow<?> U = m_2.flow(kotlinx.coroutines.flow.FlowKt.emptyFlow());

    private g_2() {
    }
}
