/*
 * Finishes a drag. It calls onRelease when the value read from state lies beyond a quarter of the
 * threshold in the negative direction, then sets state back to zero whether or not onRelease ran.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragReleaseAction implements Function0 {
    public final Function0 onRelease;
    public final d2.h1_2 state;
    public final float threshold;

    public DragReleaseAction(float f, Function0 function0, d2.h1_2 dragOffset) {
        this.threshold = f;
        this.onRelease = function0;
        this.state = dragOffset;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        d2.h1_2 state = this.state;
        float offset = state.h();
        float f2 = this.threshold;
        // With a threshold of 200 the cut-off is -50, so -60 fires onRelease, while -40 or any
        // positive value does not.
        if (offset < (-f2) * 0.25f) {
            this.onRelease.invoke();
        }
        state.i(0.0f);
        return Unit.INSTANCE;
    }
}
