// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name ym.i_2): extends it; `f` = emit. Java
// collectors override f (with a zl.c_2 or a kotlin Continuation); real code calls emit, which reaches it.
package ym;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(vl.Adapt.in(value), (kotlin.coroutines.Continuation<?>) continuation);
    }

    default Object f(Object value, kotlin.coroutines.Continuation<?> continuation) {
        zl.c_2<?> adapted = vl.Adapt.as(zl.c_2.class, continuation);
        return f(value, adapted);
    }

    /** Only a real collector seen through vl.Adapt lacks its own f: it emits. */
    @SuppressWarnings("unchecked")
    default Object f(Object value, zl.c_2<?> continuation) {
        return emit(vl.Adapt.out(value), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
