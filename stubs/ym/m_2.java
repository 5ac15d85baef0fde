// Stand-in for kotlinx.coroutines.flow's top-level functions as one short class (ym.m_2): b = MutableStateFlow,
// a = MutableSharedFlow, y = stateIn, n = distinctUntilChanged, u = flowOn, f = buffer, l = sample,
// r = filter, x = merge, z = mapLatest, i/k = combine of 3/5 flows. Results are the real flows seen as the
// short flow types.
package ym;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    static kotlinx.coroutines.flow.Flow real(Object flow) {
        return (kotlinx.coroutines.flow.Flow) vl.Adapt.out(flow);
    }

    /** The real flow seen as a ym.Flow (and every other short flow type). */
    public static Flow<Object> flow(kotlinx.coroutines.flow.Flow<?> real) {
        return (Flow<Object>) vl.Adapt.proxy(real, Flow.class);
    }

    public static StateFlowImpl b(Object value) {
        return (StateFlowImpl) vl.Adapt.proxy(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(vl.Adapt.out(value)), StateFlowImpl.class);
    }

    public static z0_2 a(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        kotlinx.coroutines.channels.BufferOverflow onOverflow = overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow;
        return (z0_2) vl.Adapt.proxy(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onOverflow), z0_2.class);
    }

    public static j1_2 y(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return (j1_2) vl.Adapt.proxy(kotlinx.coroutines.flow.FlowKt.stateIn(real(flow), scope, (kotlinx.coroutines.flow.SharingStarted) vl.Adapt.out(started), vl.Adapt.out(initial)), j1_2.class);
    }

    public static Flow<Object> n(kotlinx.coroutines.flow.Flow flow) {
        return flow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(real(flow)));
    }

    public static Flow<Object> u(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return flow(kotlinx.coroutines.flow.FlowKt.flowOn(real(flow), context));
    }

    public static Flow<Object> f(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return flow(kotlinx.coroutines.flow.FlowKt.buffer(real(flow), capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    public static Flow<Object> l(kotlinx.coroutines.flow.Flow flow, long periodMillis) {
        return flow(kotlinx.coroutines.flow.FlowKt.sample(real(flow), periodMillis));
    }

    public static Flow<Object> r(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate) {
        return flow(kotlinx.coroutines.flow.FlowKt.filter(real(flow), predicate));
    }

    public static Flow<Object> x(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second) {
        return flow(kotlinx.coroutines.flow.FlowKt.merge(real(first), real(second)));
    }

    public static zm.k_2 z(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 transform) {
        return (zm.k_2) vl.Adapt.proxy(kotlinx.coroutines.flow.FlowKt.mapLatest(real(flow), transform), zm.k_2.class);
    }

    public static Flow<Object> i(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return flow(kotlinx.coroutines.flow.FlowKt.combine(real(first), real(second), real(third), transform));
    }

    public static q0_2 k(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlinx.coroutines.flow.Flow third,
            kotlinx.coroutines.flow.Flow fourth, kotlinx.coroutines.flow.Flow fifth, kotlin.jvm.functions.Function6 transform) {
        return (q0_2) vl.Adapt.proxy(kotlinx.coroutines.flow.FlowKt.combine(real(first), real(second), real(third), real(fourth), real(fifth), transform), q0_2.class);
    }
}
