// Stand-in for kotlinx.coroutines.flow.Flow (real name under package ym): Java flows write
// collect(ym.FlowCollector, zl.Continuation); real code's collect reaches it. It is a ym.h_2.
package ym;

public interface Flow<T> extends h_2 {
    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return collect(vl.Adapt.as(FlowCollector.class, collector), adapted);
    }

    @Override
    default Object b(i_2 collector, zl.c_2<?> continuation) {
        zl.Continuation<?> adapted = vl.Adapt.as(zl.Continuation.class, continuation);
        return collect(vl.Adapt.as(FlowCollector.class, collector), adapted);
    }

    /** Only a real flow seen through vl.Adapt lacks its own: it collects. */
    default Object collect(FlowCollector<?> collector, zl.Continuation<?> continuation) {
        return h_2.super.b(collector, continuation);
    }
}
