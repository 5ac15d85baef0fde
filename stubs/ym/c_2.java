// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (short name ym.c_2): callbackFlow(block) with the
// given context, capacity and overflow, built by the real library. Generic like the real one, so that raw use
// fits any Flow<T> that a caller declares.
package ym;

public final class c_2<T> implements kotlinx.coroutines.flow.Flow<T> {
    private final kotlinx.coroutines.flow.Flow<T> flow;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(kotlin.jvm.functions.Function2 block, kotlin.coroutines.CoroutineContext context, int capacity, Object overflow) {
        kotlinx.coroutines.flow.Flow<T> built = kotlinx.coroutines.flow.FlowKt.callbackFlow(block);
        built = kotlinx.coroutines.flow.FlowKt.buffer(built, capacity, xm.a_2.real(overflow));
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn(built, context);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
