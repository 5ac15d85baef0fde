/*
 * Installs drag handling on a pointer input scope by passing three callbacks to a1.v0_2.g, all
 * sharing the same dragOffset state. They are a DragReleaseAction built with the threshold and
 * onRelease, an ActionDispatcher of kind 3, and a DragDeltaHandler of kind 1.
 */
package app.player.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.guide2.DragDeltaHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function0 onRelease;
    public final d2.h1_2 state;
    public final float threshold;

    public DragGestureHandler(float f, Function0 function0, d2.h1_2 dragOffset) {
        this.threshold = f;
        this.onRelease = function0;
        this.state = dragOffset;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        d2.h1_2 dragOffset = this.state;
        Object run = a1.v0_2.g(pointerInputScope, null, new DragReleaseAction(this.threshold, this.onRelease, dragOffset), new ActionDispatcher(3, dragOffset), new DragDeltaHandler(dragOffset, 1), continuation, 1);
        // The suspension marker is returned as is, so the caller stays suspended; any other result
        // is replaced by Unit.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}
