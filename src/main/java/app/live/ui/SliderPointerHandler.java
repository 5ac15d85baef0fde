/*
 * Handles pointer input for a slider. invoke builds a drag-start handler, a drag handler and two
 * end handlers over the same width, callback, step count and state holders, then hands them to
 * bp.h_2.l with the pointer scope and continuation. It returns that call's result when the result
 * is COROUTINE_SUSPENDED, and Unit otherwise.
 */
package app.live.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.groups.StateAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SliderPointerHandler implements PointerInputEventHandler {

    public final int steps;

    public final float width;

    public final Function1 onValueChange;

    public final d2.b1 valueState;

    public final d2.b1 rangeState;

    public SliderPointerHandler(float f, Function1 function1, int i, d2.b1 valueSetter, d2.b1 valueSetter2) {
        this.width = f;
        this.onValueChange = function1;
        this.steps = i;
        this.valueState = valueSetter;
        this.rangeState = valueSetter2;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        final float f = this.width;
        final Function1 function1 = this.onValueChange;
        final int i = this.steps;
        final d2.b1 valueSetter = this.valueState;
        final d2.b1 valueSetter2 = this.rangeState;
        SliderDragStart dragStart = new SliderDragStart(f, function1, i, valueSetter, valueSetter2);
        // Drag end and cancel are both StateAction objects on valueState, told apart only by 20
        // and 21. The drag handler, a Case5Continuation, gets rangeState instead and writes each
        // drag fraction there.
        StateAction onDragEnd = new StateAction(20, valueSetter);
        StateAction onDragCancel = new StateAction(21, valueSetter);
        Case5Continuation onDrag = new Case5Continuation(f, function1, i, valueSetter2);
        float slop = a1.v0_2.a;
        Object objSliderLoop = bp.h_2.l(scope, new a1.r0_2(dragStart, onDrag, onDragEnd, onDragCancel, null, 1), continuation);
        return objSliderLoop == CoroutineSingletons.COROUTINE_SUSPENDED ? objSliderLoop : Unit.INSTANCE;
    }
}
