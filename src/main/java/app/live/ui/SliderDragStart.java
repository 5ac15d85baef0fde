package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slider drag's start: marks the drag active and moves to the touched point, as each drag move
 * does in Case5Continuation (fraction of the range, reported as the nearest of the steps).
 */
public final class SliderDragStart implements Function1 {
    public final float range;
    public final Function1 onStep;
    public final int steps;
    public final d2.b1 active;
    public final d2.b1 fractionState;

    public SliderDragStart(float range, Function1 onStep, int steps, d2.b1 active, d2.b1 fractionState) {
        this.range = range;
        this.onStep = onStep;
        this.steps = steps;
        this.active = active;
        this.fractionState = fractionState;
    }

    @Override
    public final Object invoke(Object obj) {
        float y = Float.intBitsToFloat((int) (((x2.a_2) obj).a & 0xffffffffL));
        float fraction = this.range > 0.0F ? Math.min(Math.max(y / this.range, 0.0F), 1.0F) : 0.0F;
        this.active.setValue(Boolean.TRUE);
        this.fractionState.setValue(fraction);
        this.onStep.invoke(this.steps > 1 && this.range > 0.0F ? Math.round(fraction * (this.steps - 1)) : 0);
        return Unit.INSTANCE;
    }
}
