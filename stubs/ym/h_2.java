// Stand-in for kotlinx.coroutines.flow.Flow (short name ym.h_2): extends it; `b` = collect. Java flows
// override b; real code's collect reaches it with the collector seen as a ym.i_2.
package ym;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        zl.c_2<?> adapted = vl.Adapt.as(zl.c_2.class, continuation);
        return b(vl.Adapt.as(i_2.class, collector), adapted);
    }

    /** Only a real flow seen through vl.Adapt lacks its own b: it collects. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object b(i_2 collector, zl.c_2<?> continuation) {
        Object real = vl.Adapt.out(this);
        return ((kotlinx.coroutines.flow.Flow) real).collect((kotlinx.coroutines.flow.FlowCollector) vl.Adapt.out(collector), (kotlin.coroutines.Continuation) continuation);
    }
}
