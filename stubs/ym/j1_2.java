// Stand-in for kotlinx.coroutines.flow.StateFlow (short name ym.j1_2): extends it, and is a ym.Flow.
package ym;

public interface j1_2 extends Flow<Object>, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return collect(vl.Adapt.as(FlowCollector.class, collector), adapted);
    }
}
