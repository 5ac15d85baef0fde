// Stand-in for a kotlinx.coroutines.flow transform flow as Kotlin code names it (ym.p_2): as ym.r_2.
package ym;

public final class p_2<T> implements Flow<T> {
    private final r_2<T> flow;

    public p_2(Object first, Object second) {
        this.flow = new r_2<>(first, second);
    }

    @Override
    public Object collect(FlowCollector<?> collector, zl.Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}
