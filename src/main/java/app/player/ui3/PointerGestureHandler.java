/*
 * Installs pointer handling by passing three callbacks to a1.v0_2.g, all built around the same
 * animatable page state and coroutine scope. They are a ConditionalLaunchAction that also gets the
 * threshold and lockState, a SheetAction of kind 3, and a GuideActionHandler that also gets the
 * threshold. Nothing is kept between invocations beyond the four constructor values.
 */
package app.player.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.guide2.GuideActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final d2.b1 lockState;
    public final w0.b_2 pageState;
    public final CoroutineScope scope;
    public final float threshold;

    public PointerGestureHandler(w0.b_2 animatable, float f, CoroutineScope coroutineScope, d2.b1 valueSetter) {
        this.pageState = animatable;
        this.threshold = f;
        this.scope = coroutineScope;
        this.lockState = valueSetter;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        w0.b_2 animatable = this.pageState;
        float f = this.threshold;
        CoroutineScope coroutineScope = this.scope;
        Object run = a1.v0_2.g(pointerInputScope, null, new ConditionalLaunchAction(animatable, f, coroutineScope, this.lockState), new SheetAction(3, coroutineScope, animatable), new GuideActionHandler(animatable, f, coroutineScope), continuation, 1);
        // A suspended result is returned as is, so the caller keeps waiting; otherwise Unit is
        // returned.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}
