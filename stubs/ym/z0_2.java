// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (short name ym.z0_2): extends it; q = tryEmit.
package ym;

public interface z0_2 extends Flow<Object>, kotlinx.coroutines.flow.MutableSharedFlow<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return collect(vl.Adapt.as(FlowCollector.class, collector), adapted);
    }
    default boolean q(Object value) {
        return tryEmit(vl.Adapt.out(value));
    }
}
