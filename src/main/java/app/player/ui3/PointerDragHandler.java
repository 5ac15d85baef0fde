package app.player.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Installs a drag detector on the page state. Both reset actions and the drag handler share one
 * holder, so they all see the same drag state.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final app.player.ui.SheetState holder;
    public final float threshold;

    public PointerDragHandler(app.player.ui.SheetState holder, float threshold) {
        this.holder = holder;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        l5.ServiceHolder serviceHolder = new l5.ServiceHolder(7);
        app.player.ui.SheetState state;
        ResetOffsetAction resetOffsetAction = new ResetOffsetAction(state = holder, serviceHolder, 0);
        ResetOffsetAction resetOffsetAction2 = new ResetOffsetAction(state, serviceHolder, 1);
        app.guide2.GuideActionHandler guideActionHandler = new app.guide2.GuideActionHandler(serviceHolder, state, threshold);
        a1.f orientation = new a1.f(1);
        float defaultValue = a1.v0_2.a;
        Object objQ = bp.h_2.l(pointerInputScope, new a1.r0_2(orientation, guideActionHandler, resetOffsetAction, resetOffsetAction2, null, 1), continuation);
        // Hands back the suspension marker unchanged so the caller suspends; otherwise returns
        // Unit.
        return objQ == am.CoroutineSingletons.COROUTINE_SUSPENDED ? objQ : vl.Unit.INSTANCE;
    }
}
