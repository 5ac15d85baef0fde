/*
 * Flow collector that forwards each emitted value to the onEvent callback, wrapping it first when
 * needed, and returns Unit without suspending.
 */
package app.guide2;

import app.guide3.GuideRefreshPlan;
import jm.Function1;
import vl.Unit;
import ym.FlowCollector;
import zl.Continuation;

public final class GuideEventCollector implements FlowCollector {
    public final int mode;
    public final Function1 onEvent;

    public GuideEventCollector(Function1 onEvent, int i) {
        this.mode = i;
        this.onEvent = onEvent;
    }

    @Override // ym.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Mode 0 expects pm.g_2 values and passes them through. Any other mode expects a Boolean;
        // a null or non-Boolean emission throws before onEvent runs.
        switch (this.mode) {
            case 0:
                pm.g_2 range = (pm.g_2) obj;
                this.onEvent.invoke(range);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Each Boolean becomes a new GuideRefreshPlan, so onEvent gets a fresh object per
                // emission.
                GuideRefreshPlan plan = new GuideRefreshPlan(booleanValue);
                this.onEvent.invoke(plan);
                return Unit.INSTANCE;
        }
    }
}
