/*
 * Flow wrapper that routes each upstream emission through a FilterItemsCollector bound to the
 * GuideViewModel before it reaches the downstream collector. Mode 0 builds that collector with 0
 * and any other mode builds it with 1, so the two branches differ only in which variant they pick.
 */
package app.sync2;

import am.CoroutineSingletons;
import vl.Unit;
import ym.Flow;
import ym.FlowCollector;
import zl.Continuation;

public final class FilteredFlow implements Flow {

    public final int mode;
    public final Flow upstream;
    public final GuideViewModel viewModel;

    public FilteredFlow(Flow flow, GuideViewModel viewModel, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                FilterItemsCollector collector = new FilterItemsCollector(flowCollector, this.viewModel, 0);
                Object collect = this.upstream.collect(collector, continuation);
                // Upstream collection either suspends, and COROUTINE_SUSPENDED is handed back so
                // the caller waits, or it completes, and the result is normalised to Unit.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
            default: {
                FilterItemsCollector collector = new FilterItemsCollector(flowCollector, this.viewModel, 1);
                Object collect = this.upstream.collect(collector, continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            }
        }
    }
}
