// Stand-in for kotlinx.coroutines.flow's transform flow (short name ym.r_2): upstream.transform(block),
// with the two given in either order. The constructors that type the upstream let Kotlin callers infer T
// (the element type is taken from the upstream's; the block may emit another, as erased generics allow).
package ym;

public final class r_2<T> implements Flow<T> {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public r_2(Object first, Object second) {
        this(first, second, 0);
    }

    public r_2(kotlinx.coroutines.flow.Flow<? extends T> upstream, Object block) {
        this((Object) upstream, block, 0);
    }

    public r_2(Object block, kotlinx.coroutines.flow.Flow<? extends T> upstream) {
        this(block, (Object) upstream, 0);
    }

    public r_2(kotlinx.coroutines.flow.Flow<? extends T> upstream, Object block, int unused) {
        this((Object) upstream, block, unused);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r_2(Object first, Object second, int unused) {
        Object a = vl.Adapt.out(first);
        Object b = vl.Adapt.out(second);
        kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) (a instanceof kotlinx.coroutines.flow.Flow ? a : b);
        kotlin.jvm.functions.Function3 block = (kotlin.jvm.functions.Function3) (a instanceof kotlinx.coroutines.flow.Flow ? b : a);
        this.flow = kotlinx.coroutines.flow.FlowKt.transform(upstream, block);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<?> collector, zl.Continuation<?> continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) vl.Adapt.out(collector), (kotlin.coroutines.Continuation) continuation);
    }
}
