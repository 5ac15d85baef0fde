package library;

import app.library.ui.SuspendTask;

/**
 * A flow over an upstream flow, chosen by kind. Kind 13 maps each list of reminders that the
 * upstream emits to whether the payload programme has a reminder (SuspendTask kind 19); every other
 * kind passes the upstream's values on unchanged, as the guide's flow of scheduled reminders does.
 */
public final class FlowLambdas implements ym.h_2 {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object payload;

    public FlowLambdas(int kind, kotlinx.coroutines.flow.Flow upstream, Object payload) {
        this.kind = kind;
        this.upstream = upstream;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(ym.i_2 collector, zl.c_2 continuation) {
        kotlinx.coroutines.flow.FlowCollector target = this.kind == 13 ? new SuspendTask(19, collector, this.payload) : collector;
        Object result = this.upstream.collect(target, continuation);
        return result == am.a_2.COROUTINE_SUSPENDED ? result : vl.a0_2.a;
    }
}
