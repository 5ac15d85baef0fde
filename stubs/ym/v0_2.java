// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (short name ym.v0_2): a read-only view (U) of a state flow.
package ym;

public final class v0_2 implements StateFlow {
    public final kotlinx.coroutines.flow.StateFlow<Object> U;

    @SuppressWarnings("unchecked")
    public v0_2(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.U = (kotlinx.coroutines.flow.StateFlow<Object>) vl.Adapt.out(flow);
    }

    @Override
    public Object getValue() {
        return U.getValue();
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
