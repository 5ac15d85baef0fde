/*
 * Flow whose collect behaviour is chosen by kind. Kinds 0 to 2 collect upstream into a
 * PipelineStage built from the downstream collector, arg1, arg2 and a stage number of 3, 7 or 9.
 * Any other kind hands upstream and arg1, treated as a second flow, to zm.c_2.a together with an
 * ym.o0_2 built around the Function3 in arg2.
 */
package app.sync2;

import app.batch2.SelectionEntry;
import app.cache.PipelineStage;
import n9.t_2;
import app.providers.Setting;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.datastore.preferences.core.Preferences;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public TransformingFlow(Flow flow, Object arg1, Object arg2, int i) {
        this.kind = i;
        this.upstream = flow;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object res;
        switch (this.kind) {
            case 0: {
                // Kind 0 casts upstream to zm.k_2, so a flow of another type fails here with
                // ClassCastException.
                res = ((zm.k_2) this.upstream).collect(new PipelineStage(collector, (GuideViewModel) this.arg1, (SelectionEntry) this.arg2, 3), continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see
                // either the suspension marker or Unit.
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 1: {
                res = this.upstream.collect(new PipelineStage(collector, (t_2) this.arg1, (Function1) this.arg2, 7), continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            case 2: {
                res = this.upstream.collect(new PipelineStage(collector, (Setting) this.arg1, (Preferences.Key) this.arg2, 9), continuation);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
            default: {
                // Combines the upstream flow with the second flow through the transform
                Flow[] flows = new Flow[]{this.upstream, (Flow) this.arg1};
                res = zm.c_2.a(ym.r0_2.U, new ym.o0_2((Function3) this.arg2, null), collector, continuation, flows);
                return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
            }
        }
    }
}
