/*
 * A flow that forwards collection to an upstream flow through a ContentLookup collector. That
 * collector is built from the downstream collector, the stored key and a variant chosen by mode,
 * and collection ends when the upstream finishes.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final int mode;
    public final Flow upstream;
    public final String key;

    public FlowCollectorWrapper(Flow flow, String str, int i) {
        this.mode = i;
        this.upstream = flow;
        this.key = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        switch (this.mode) {
            case 0:
                Object collect = this.upstream.collect(new ContentLookup(flowCollector, this.key, 0), continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If upstream collection suspended, the suspension marker is passed up so the
                // caller suspends too; otherwise collection has finished and Unit is returned.
                return collect == obj ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new ContentLookup(flowCollector, this.key, 1), continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect2 == obj ? collect2 : Unit.INSTANCE;
            default:
                // Every mode other than 0 and 1 uses ContentLookup variant 3, so variant 2 is
                // never chosen here.
                Object collect3 = this.upstream.collect(new ContentLookup(flowCollector, this.key, 3), continuation);
                obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect3 == obj ? collect3 : Unit.INSTANCE;
        }
    }
}
