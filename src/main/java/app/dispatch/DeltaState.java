/*
 * Scroll state built around one onDelta callback that turns a requested delta into the amount
 * consumed. The constructor creates a DeltaScope bound to this object and three observable
 * booleans, all starting false. The scope's consume writes lastForward and lastBackward, and
 * isScrolling reads scrolling. scroll runs a ScrollTask holding this object, the mode and the
 * block through vm.a0_2.l.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeltaState implements DeltaScrollable {
    public final Function1 onDelta;
    public final DeltaScope scope;
    public final y0.f1_2 guard;
    public final d2.l1_2 scrolling;
    public final d2.l1_2 lastForward;
    public final d2.l1_2 lastBackward;

    public DeltaState(Function1 onDelta) {
        this.onDelta = onDelta;
        this.scope = new DeltaScope(this);
        guard = new y0.f1_2();
        Boolean initial = Boolean.FALSE;
        scrolling = d2.u_2.A(initial);
        lastForward = d2.u_2.A(initial);
        lastBackward = d2.u_2.A(initial);
    }

    @Override
    public final Object scroll(y0.d1_2 mode, Function2 block, ContinuationImpl continuation) {
        Object outcome = vm.a0_2.l(new ScrollTask(this, mode, block, null), continuation);
        // A suspended outcome is returned as is so the caller suspends too; any other outcome is
        // replaced by Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isScrolling() {
        return (Boolean) scrolling.getValue();
    }

    @Override
    public final float dispatchDelta(float delta) {
        // Unlike DeltaScope.consume, this calls onDelta directly: NaN is not filtered and the
        // direction flags are left unchanged.
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
