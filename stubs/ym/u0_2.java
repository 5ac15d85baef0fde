// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (short name ym.u0_2): a read-only view (U) of a shared flow.
package ym;

public final class u0_2 implements Flow<Object>, kotlinx.coroutines.flow.SharedFlow<Object> {
    public final kotlinx.coroutines.flow.SharedFlow<Object> U;

    @SuppressWarnings("unchecked")
    public u0_2(kotlinx.coroutines.flow.SharedFlow<?> flow) {
        this.U = (kotlinx.coroutines.flow.SharedFlow<Object>) vl.Adapt.out(flow);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return collect(vl.Adapt.as(FlowCollector.class, collector), adapted);
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return U.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<?> collector, zl.Continuation<?> continuation) {
        return U.collect((kotlinx.coroutines.flow.FlowCollector) vl.Adapt.out(collector), (kotlin.coroutines.Continuation) continuation);
    }
}
