// Stand-in for a kotlinx.coroutines.flow transform flow as Kotlin code names it (ym.p_2): as ym.r_2 (a typed
// upstream lets Kotlin callers infer T).
package ym;

public final class p_2<T> implements Flow<T> {
    private final r_2<T> flow;

    public p_2(Object first, Object second) {
        this.flow = new r_2<>(first, second, 0);
    }

    public p_2(kotlinx.coroutines.flow.Flow<? extends T> upstream, Object block) {
        this.flow = new r_2<>((Object) upstream, block, 0);
    }

    public p_2(Object block, kotlinx.coroutines.flow.Flow<? extends T> upstream) {
        this.flow = new r_2<>(block, (Object) upstream, 0);
    }

    @Override
    public Object collect(FlowCollector<?> collector, zl.Continuation<?> continuation) {
        return flow.collect(collector, continuation);
    }
}
