// Stand-in for kotlinx.coroutines.flow.FlowCollector (real name under package ym): Java collectors write
// emit(value, zl.Continuation); real code's emit reaches it. It is a ym.i_2.
package ym;

public interface FlowCollector<T> extends i_2 {
    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        zl.Continuation<? super vl.Unit> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return emit((T) vl.Adapt.in(value), adapted);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object f(Object value, zl.c_2<?> continuation) {
        zl.Continuation<? super vl.Unit> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return emit((T) value, adapted);
    }

    /** Only a real collector seen through vl.Adapt lacks its own: it emits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(T value, zl.Continuation<? super vl.Unit> continuation) {
        Object real = vl.Adapt.out(this);
        return ((kotlinx.coroutines.flow.FlowCollector) real).emit(vl.Adapt.out(value), (kotlin.coroutines.Continuation) continuation);
    }
}
