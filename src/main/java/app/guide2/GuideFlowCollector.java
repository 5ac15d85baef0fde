/*
 * A Flow over the delegate's values for one guide source. Collecting it wraps the downstream
 * collector in a PipelineStage that carries the filter, view model and source id, then lets the
 * delegate emit into that stage.
 */
package app.guide2;

import app.cache.PipelineStage;
import app.live.ui.SuspendDelegate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GuideFlowCollector implements Flow {
    public final SuspendDelegate delegate;

    public final RowFilter filter;

    public final GuideViewModel viewModel;

    public final String sourceId;

    public GuideFlowCollector(SuspendDelegate delegate, RowFilter filter, GuideViewModel viewModel, String sourceId) {
        this.delegate = delegate;
        this.filter = filter;
        this.viewModel = viewModel;
        this.sourceId = sourceId;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        GuideViewModel vm = this.viewModel;
        String srcId = this.sourceId;
        RowFilter flt = this.filter;
        // A new stage is built on each collect call, so separate collectors share no stage state.
        PipelineStage stage = new PipelineStage(collector, flt, vm, srcId);
        Object res = this.delegate.collect(stage, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any finished result is
        // reported as Unit.
        if (res != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return res;
    }
}
