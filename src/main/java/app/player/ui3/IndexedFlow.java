/*
 * A Flow that wraps an upstream flow. When it is collected, it collects the upstream into a
 * SwitchingMapper built around the downstream collector and a mode number chosen by variant:
 * variants 0 to 4 give modes 14 to 18, and any other variant gives 19. Nothing runs until collect
 * is called, and each call starts a fresh upstream collection with a new mapper.
 */
package app.player.ui3;

import am.CoroutineSingletons;
import app.ui8.SwitchingMapper;
import vl.Unit;
import ym.Flow;
import ym.FlowCollector;
import zl.Continuation;

public final class IndexedFlow implements Flow {

    public final int variant;

    public final Flow upstream;

    public IndexedFlow(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SwitchingMapper switchingMapper = new SwitchingMapper(flowCollector, 14);
                Object collect = this.upstream.collect(switchingMapper, continuation);
                // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends too. Any
                // other finished result is replaced with Unit, because collect finishes without a
                // value.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                SwitchingMapper switchingMapper2 = new SwitchingMapper(flowCollector, 15);
                Object collect2 = this.upstream.collect(switchingMapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                SwitchingMapper switchingMapper3 = new SwitchingMapper(flowCollector, 16);
                Object collect3 = this.upstream.collect(switchingMapper3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                SwitchingMapper switchingMapper4 = new SwitchingMapper(flowCollector, 17);
                Object collect4 = this.upstream.collect(switchingMapper4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                SwitchingMapper switchingMapper5 = new SwitchingMapper(flowCollector, 18);
                Object collect5 = this.upstream.collect(switchingMapper5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            // Any variant outside 0 to 4, negative ones included, falls through to mode 19.
            default:
                SwitchingMapper switchingMapper6 = new SwitchingMapper(flowCollector, 19);
                Object collect6 = this.upstream.collect(switchingMapper6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
        }
    }
}
