/*
 * Wraps a flow so each collection goes through an adapter collector chosen by kind. Kinds 0 to 3
 * use a ChannelRepository with codes 8, 9, 10 or 20, and any other kind uses a SwitchingMapper
 * with code 13. The upstream flow is collected again on every collect call, each time with a new
 * adapter around the caller's collector.
 */
package app.library.ui;

import solvolix.ChannelRepository;
import app.sync2.TransformingFlow;
import app.ui8.SwitchingMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorBridge implements Flow {
    public final int kind;
    public final Flow flow;

    public FlowCollectorBridge(Flow transformingFlow, int i) {
        this.kind = i;
        this.flow = transformingFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.flow.collect(new ChannelRepository(flowCollector, 8), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.flow.collect(new ChannelRepository(flowCollector, 9), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.flow.collect(new ChannelRepository(flowCollector, 10), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.flow.collect(new ChannelRepository(flowCollector, 20), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            default:
                Object collect5 = this.flow.collect(new SwitchingMapper(flowCollector, 13), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}
