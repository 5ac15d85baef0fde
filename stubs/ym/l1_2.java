// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (short name ym.l1_2): extends it;
// j = setValue, i = compareAndSet, k = updateState (expect null: set unconditionally).
package ym;

public interface l1_2 extends StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Object> {

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return collect(vl.Adapt.as(FlowCollector.class, collector), adapted);
    }
    default void j(Object value) {
        setValue(value);
    }

    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
