/*
 * Handles pointer input by running a ScrollDeltaCollector, built from the two offsets and the
 * state, through AppUtils.runWithDispatcher on the pointer scope.
 */
package app.live.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import d2.b1;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.compose.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float offsetX;
    public final float offsetY;
    public final b1 state;

    public DragPointerHandler(float offsetX, float offsetY, b1 valueSetter) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.state = valueSetter;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object object = AppUtils.runWithDispatcher(pointerScope, (kotlin.jvm.functions.Function3) new ScrollDeltaCollector(this.offsetX, this.offsetY, this.state, null), continuation);
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too; any other
        // result is replaced by Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
