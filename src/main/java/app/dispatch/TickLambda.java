package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow transform step (collector, value, continuation): each upstream value goes on as a tick (Unit).
 */
public final class TickLambda implements Function3<Object, Object, Object, Object> {
    public TickLambda(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector<Object>) collector).emit(Unit.INSTANCE, (Continuation<? super Unit>) continuation);
    }
}
