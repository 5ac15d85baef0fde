// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (short name ym.c_2): callbackFlow(block) with the
// given context, capacity and overflow, built by the real library.
package ym;

public final class c_2 implements Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity, Object overflow) {
        kotlinx.coroutines.flow.Flow<Object> built = kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
        built = kotlinx.coroutines.flow.FlowKt.buffer(built, capacity, xm.a_2.real(overflow));
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn(built, context);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<?> collector, zl.Continuation<?> continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) vl.Adapt.out(collector), (kotlin.coroutines.Continuation) continuation);
    }
}
